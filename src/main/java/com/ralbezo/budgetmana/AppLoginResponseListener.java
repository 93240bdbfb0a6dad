/*
 * Handles the JSON reply to a login request for an AppActivity, with App.authorize deciding
 * success. On success, an account state of 0 clears the task and opens Main4Activity; any other
 * state shows the content and refreshes the session. On failure, App's stored error code picks an
 * error-code dialog, an update prompt, or simply showing the content.
 */
package com.ralbezo.budgetmana;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import com.android.volley.Response;

import org.json.JSONObject;

class AppLoginResponseListener implements Response.Listener<JSONObject> {
    final AppActivity activity;

    AppLoginResponseListener(AppActivity appActivity) {
        activity = appActivity;
    }

    @Override
    public void onResponse(JSONObject response) {
        if (App.getInstance().authorize(response)) {
            if (App.getInstance().getAccountState() == 0) {
                // finishAffinity closes this activity and those below it in the task, so Back from
                // Main4Activity cannot return here.
                android.support.v4.app.ActivityCompat.finishAffinity(activity);
                Intent intent = new Intent(activity.getApplicationContext(), Main4Activity.class);
                activity.startActivity(intent);
                return;
            }
            activity.showContent();
            App.getInstance().refreshSession();
        } else if (App.getInstance().getErrorCode() == 699 || App.getInstance().getErrorCode() == 999) {
            DialogHelper.showErrorCodeDialog(activity, Integer.valueOf(App.getInstance().getErrorCode()));
        } else if (App.getInstance().getErrorCode() == 799) {
            AppCompatActivity host = activity;
            // The listener passes itself rather than the activity, so AppUpdateConfirmListener
            // reaches the activity through its owner field.
            DialogHelper.showDialog(host, host.getResources().getString(R.string.update_app), activity.getResources().getString(R.string.update_app_description), false, false, "", activity.getResources().getString(R.string.update), new AppUpdateConfirmListener(this));
        } else {
            activity.showContent();
        }
    }
}
