/*
 * Handles the server reply to a daily reward claim from VideooActivity. It dismisses the progress
 * indicator, decodes the reply through App.decodeResponse, then picks a dialog by error and
 * error_code. On success it shows the reward amount stored under DAILY_REWARD and asks the
 * activity for an interstitial. Other codes show the reward-taken, error-code or generic error
 * dialog.
 */
package com.ralbezo.budgetmana;

import org.json.JSONObject;

class DailyRewardResponseCallback implements com.android.volley.Response.Listener<JSONObject> {
    final VideooActivity activity;
    DailyRewardResponseCallback (VideooActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onResponse(JSONObject result) {
        // Dismissed before parsing, so the indicator goes away even when the reply cannot be
        // parsed.
        activity.dismissProgress();
        try {
            // The Volley JSON is serialized back to text and passed through decodeResponse. The
            // result must itself be JSON text; otherwise the catch ends the handler with no
            // dialog.
            JSONObject response = new JSONObject(
                    App.getInstance().decodeResponse(result.toString()));
            if(!response.getBoolean("error") && response.getInt("error_code") == 0) {
                DialogHelper.showSuccessDialog(activity.context,
                        activity.getResources().getString(R.string.congratulations),
                        ((String) App.getInstance().getPreference(
                                "DAILY_REWARD", (Object) "")) + " "
                                + activity.getResources().getString(R.string.app_currency) + " "
                                + activity.getResources().getString(R.string.successfull_received),
                        false, false, "",
                        activity.getResources().getString(R.string.ok),
                        null);

                activity.requestInterstitial();
            } else if(response.getInt("error_code") == 410) {
                // For code 410, the error_description field is read as an int and passed to the
                // activity's own dialog.
                activity.showRewardTakenDialog(response.getInt("error_description"));

            } else  if(response.getInt("error_code") == 699 || response.getInt("error_code") == 999) {
                DialogHelper.showErrorCodeDialog(activity.context, response.getInt("error_code"));
            } else {
                DialogHelper.showGenericErrorDialog(activity.context,
                        activity.getResources().getString(R.string.ok),
                        null);
            }
        } catch(Exception e) {
        }
    }
}
