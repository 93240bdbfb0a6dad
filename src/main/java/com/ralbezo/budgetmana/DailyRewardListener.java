/*
 * Handles the server's reply to a reward claim for TaskImp. It hides the progress indicator,
 * decodes the wrapped payload through App, and branches on error_code. On success it shows a
 * congratulation dialog with the stored DAILY_REWARD amount, raises the per-task impression
 * counter and queues the owner's next request. Other codes lead to a check-in, generic or
 * code-specific error dialog.
 */
package com.ralbezo.budgetmana;

import org.json.JSONObject;

class DailyRewardListener implements com.android.volley.Response.Listener<JSONObject> {
    final TaskImp owner;

    DailyRewardListener(TaskImp this$0) {
        this.owner = this$0;
    }

    public void onResponse(JSONObject arg6) {
        // Dismissed first so the indicator goes away on every branch, including a parse failure
        // caught below.
        this.owner.dismissProgress();

        try {
            JSONObject object1 = new JSONObject(App.getInstance().decodeResponse(arg6.toString()));
            if(!object1.getBoolean("error") && object1.getInt("error_code") == 0) {
                DialogHelper.showSuccessDialog(this.owner.context, this.owner.getResources().getString(R.string.congratulations), (String)App.getInstance().getPreference("DAILY_REWARD", "") + " " + this.owner.getResources().getString(R.string.app_currency) + " " + this.owner.getResources().getString(R.string.successfull_received), false, false, "", this.owner.getResources().getString(R.string.ok), null);
                // The task that sent this impression counts it: "impressions" for Task1, "impressionsN" for TaskN.
                this.owner.edit.putInt("impressions" + ("Task1".equals(this.owner.fromScreen) ? "" : this.owner.fromScreen.substring(4)), this.owner.imp + 1).apply();
                // Runs only on the success path, after the impression counter has been
                // incremented.
                this.owner.enqueueRequestOne();
            } else if(object1.getInt("error_code") == 410) {
                // For code 410, error_description holds a number, read with getInt, that the
                // check-in dialog receives.
                this.owner.showCheckinDialog(object1.getInt("error_description"));
            } else if(object1.getInt("error_code") != 699 && object1.getInt("error_code") != 999) {
                // Codes 699 and 999 get the dedicated error-code dialog. Every other code reaching
                // here gets the generic dialog, including error true with code 0, which skips the
                // first branch.
                DialogHelper.showGenericErrorDialog(this.owner.context, this.owner.getResources().getString(R.string.ok), null);
            } else {
                DialogHelper.showErrorCodeDialog(this.owner.context, Integer.valueOf(object1.getInt("error_code")));
            }
        } catch (Exception e) {
        }
    }
}
