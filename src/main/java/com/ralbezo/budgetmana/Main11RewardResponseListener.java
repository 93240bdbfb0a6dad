package com.ralbezo.budgetmana;

import com.android.volley.Response;

import org.json.JSONObject;

/**
 * Handles the daily check-in response for Main11Activity.
 */
class Main11RewardResponseListener implements Response.Listener<JSONObject> {
    final Main11Activity activity;

    Main11RewardResponseListener(Main11Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        // The progress indicator is dismissed before anything else, so no result dialog ever opens
        // on top of it.
        this.activity.dismissProgress();
        try {
            // The JSON body is decoded by App first; the fields below exist only in the decoded
            // form.
            JSONObject jsonObject = new JSONObject(App.getInstance().decodeResponse(response.toString()));
            // A response counts as failed if "error" is true or "error_code" is non-zero. Both
            // must be clear for the reward to count.
            if (jsonObject.getBoolean("error") || jsonObject.getInt("error_code") != 0) {
                // Code 410 is handled separately. Here "error_description" is read as an int and
                // passed to the timer dialog.
                if (jsonObject.getInt("error_code") != 410) {
                    // Codes 699 and 999 get the code-specific dialog. Every other failure code
                    // shows the generic error dialog.
                    if (!(jsonObject.getInt("error_code") == 699 || jsonObject.getInt("error_code") == 999)) {
                        DialogHelper.showGenericErrorDialog(this.activity.context, this.activity.getResources().getString(R.string.ok), null);
                    } else {
                        DialogHelper.showErrorCodeDialog(this.activity.context, Integer.valueOf(jsonObject.getInt("error_code")));
                    }
                } else {
                    this.activity.showTimerDialog(jsonObject.getInt("error_description"));
                }
            } else {
                Main11Activity main11Activity = this.activity;
                // The amount shown comes from the stored "DAILY_REWARD" preference, not from this
                // response. An unset preference shows an empty amount.
                DialogHelper.showDialog(main11Activity.context, main11Activity.getResources().getString(R.string.congratulations), ((String) App.getInstance().getPreference("DAILY_REWARD", "")) + ' ' + this.activity.getResources().getString(R.string.app_currency) + ' ' + this.activity.getResources().getString(R.string.successfull_received), false, false, "", this.activity.getResources().getString(R.string.ok), null);
                // The claim state is reloaded only after a successful claim.
                this.activity.loadRewardStatus();
            }
        } catch (Exception ignored) {
        }
    }
}
