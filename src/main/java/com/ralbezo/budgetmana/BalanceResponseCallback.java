/*
 * Handles the JSON reply to a balance request made by BanrCl. On success it stores user_balance in
 * the app preference "balance"; otherwise it shows a dialog chosen by error_code.
 */
package com.ralbezo.budgetmana;

import org.json.JSONObject;

class BalanceResponseCallback implements com.android.volley.Response.Listener<JSONObject> {
    final BanrCl activity;
    BalanceResponseCallback (BanrCl activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject result) {
        try {
            // Codes other than 699, 999 and 799 show nothing. Any lookup failure is caught below,
            // and the reply is then dropped without a dialog.
            if(!result.getBoolean("error")) {
                App.getInstance().putPreference(
                        "balance", result.getString("user_balance"));
            } else if(result.getInt("error_code") == 699 || result.getInt("error_code") == 999) {
                DialogHelper.showErrorCodeDialog(activity.context, result.getInt("error_code"));
            } else  if(result.getInt("error_code") == 799) {
                // The update prompt's confirm button uses the update string and hands control to a
                // ConfirmListener built from this callback.
                DialogHelper.showDialog(activity.context,
                        activity.getResources().getString(R.string.update_app),
                        activity.getResources().getString(R.string.update_app_description),
                        false, false, "",
                        activity.getResources().getString(R.string.update),
                        new ConfirmListener(this));
            }
        } catch (Exception e) {
        }
    }
}
