package com.ralbezo.budgetmana;

import com.android.volley.Response;

import org.json.JSONObject;

class DailyRewardResponseHandler implements Response.Listener<JSONObject> {
    final BanrCl activity;

    DailyRewardResponseHandler(BanrCl activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        // Dismissed first so the progress indicator goes away on every path.
        activity.dismissProgress();
        try {
            JSONObject data = new JSONObject(App.getInstance().decodeResponse(response.toString()));
            if (!data.getBoolean("error") && data.getInt("error_code") == 0) {
                // The amount comes from the stored DAILY_REWARD preference and is empty if it was
                // never stored.
                DialogHelper.showSuccessDialog(activity.context, activity.getResources().getString(R.string.congratulations), (String) App.getInstance().getPreference("DAILY_REWARD", (Object) "")
                        + " " + activity.getResources().getString(R.string.app_currency) + " " + activity.getResources().getString(R.string.successfull_received), false, false,
                        "", activity.getResources().getString(R.string.ok), null);
                activity.fetchData();
            } else if(data.getInt("error_code") == 410){
                // For code 410, error_description must be an integer. It is passed to the
                // countdown dialog.
                activity.showCountdownDialog(data.getInt("error_description"));
            } else if(data.getInt("error_code") == 699 || data.getInt("error_code") == 999){
                DialogHelper.showErrorCodeDialog(activity.context, data.getInt("error_code"));
            }else{
                DialogHelper.showGenericErrorDialog(activity.context, activity.getResources().getString(R.string.ok), null);
            }
        } catch (Exception e) {

        }
    }
}
