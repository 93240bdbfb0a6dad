/*
 * Handles the JSON reply to a sign-in request for LoginActivity1. App decides whether the user is
 * authorized, and this listener then opens Main4Activity, turns away a blocked account, or reports
 * the error. In each case it closes the progress display.
 */
package com.ralbezo.budgetmana;

import android.content.Intent;
import android.widget.Toast;

import org.json.JSONObject;

class LoginResponseListener implements com.android.volley.Response.Listener<JSONObject> {
    private final LoginActivity1 activity; // parent.
    LoginResponseListener(LoginActivity1 activity) { this.activity = activity; }

    @Override
    public void onResponse(JSONObject response) {
        CharSequence text;
        // The account state and error code checked below are read from App after authorize has
        // processed this response.
        if (App.getInstance().authorize(response)) {
            if(App.getInstance().getAccountState() == 0) {
                // account active, open the main screen
                Intent intent = new Intent(activity.getApplicationContext(), Main4Activity.class);
                activity.startActivity(intent);
                // finishAffinity closes this activity and the ones below it in the same task, so
                // pressing Back in Main4Activity does not return to the login screen.
                android.support.v4.app.ActivityCompat.finishAffinity(activity);
            } else {
                // account blocked
                App.getInstance().logout();
                text = activity.getText(R.string.msg_account_blocked);
                Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
            }
        } else {
            if (App.getInstance().getErrorCode() == 699 || App.getInstance().getErrorCode() == 999) {
                DialogHelper.showErrorCodeDialog(activity, Integer.valueOf(App.getInstance().getErrorCode()));
            } else {
                text = activity.getString(R.string.error_signin);
                Toast.makeText(activity.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
            }
        }
        activity.dismissProgress();
    }
}
