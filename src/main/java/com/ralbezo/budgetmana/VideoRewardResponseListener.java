/*
 * Handles the server's reply to a reward request from VideoActivt. It closes the progress
 * indicator and decodes the body through App.decodeResponse before reading it as JSON. It then
 * picks a dialog by error_code: success, reward already taken, a specific error code, or a generic
 * error.
 */
package com.ralbezo.budgetmana;

import org.json.JSONObject;

class VideoRewardResponseListener implements com.android.volley.Response.Listener<JSONObject> {
  final VideoActivt owner;

  VideoRewardResponseListener(VideoActivt owner) {
    this.owner = owner;
  }

  @Override
  public void onResponse(JSONObject response) {
    // The progress indicator is dismissed before parsing, so it closes even if parsing fails and
    // no dialog follows.
    this.owner.dismissProgress();
    try {
      // The JSON Volley delivers is turned back into a string for decoding, then parsed again from
      // the decoded text.
      JSONObject e = new JSONObject(App.getInstance().decodeResponse(response.toString()));
      // Success needs both conditions: "error" is false and error_code is 0. Only then is the next
      // interstitial requested.
      if (!e.getBoolean("error") && e.getInt("error_code") == 0) {
        DialogHelper.showSuccessDialog(this.owner.context, this.owner.getResources().getString(R.string.congratulations), (String)App.getInstance().getPreference("DAILY_REWARD", "") + " " + this.owner.getResources().getString(R.string.app_currency) + " " + this.owner.getResources().getString(R.string.successfull_received), false, false, "", this.owner.getResources().getString(R.string.ok), null);
        this.owner.requestInterstitial();
      } else if(e.getInt("error_code") == 410) {
        this.owner.showRewardTakenDialog(e.getInt("error_description"));
      } else if(e.getInt("error_code") == 699 || e.getInt("error_code") == 999) {
        DialogHelper.showErrorCodeDialog(this.owner.context, e.getInt("error_code"));
      } else {
        DialogHelper.showGenericErrorDialog(this.owner.context, this.owner.getResources().getString(R.string.ok), null);
      }
    }
    catch (Exception ex)
    {
    }
  }
}
