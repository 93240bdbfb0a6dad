/*
 * Processes the JSON reply of a balance request for Main12Activity. When the error flag is false,
 * user_balance is stored through App as the balance preference. Otherwise, codes 699 and 999 show
 * an error-code dialog and 799 shows an update prompt wired to UpdateConfirmListener.
 */
package com.ralbezo.budgetmana;

import com.android.volley.Response;

import org.json.JSONObject;

class BalanceResponseListener2 implements Response.Listener<JSONObject> {

    final Main12Activity activity;

    BalanceResponseListener2(Main12Activity main12Activity) {
        activity = main12Activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        // A parse failure, such as a missing error or user_balance key, is swallowed by the empty
        // catch, so the stored balance stays as it was and no dialog appears; any other error code
        // is also passed over silently.
        try {
            if (!response.getBoolean("error")) {
                App.getInstance().putPreference("balance", response.getString("user_balance"));
            } else if (response.getInt("error_code") == 699 || response.getInt("error_code") == 999) {
                DialogHelper.showErrorCodeDialog(activity.context, Integer.valueOf(response.getInt("error_code")));
            } else if (response.getInt("error_code") == 799) {
                DialogHelper.showDialog(activity.context, activity.getResources().getString(R.string.update_app), activity.getResources().getString(R.string.update_app_description), false, false, "", activity.getResources().getString(R.string.update), new UpdateConfirmListener(this));
            }
        } catch (Exception ignored) {
        }
    }
}
