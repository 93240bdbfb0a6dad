/*
 * Volley JSON callback for Vidoess that closes the progress display, decodes the payload through
 * App and picks a dialog from its error fields. On success it shows the reward stored under
 * DAILY_REWARD and then requests an interstitial. Code 410 shows the reward-taken dialog, codes
 * 699 and 999 get a code-specific dialog, and any other code gets the generic error dialog.
 */
package com.ralbezo.budgetmana;

import org.json.JSONObject;

class VidoessResponseListener implements com.android.volley.Response.Listener<JSONObject> {
    final Vidoess vidoess;

    VidoessResponseListener(Vidoess vidoess) {
        this.vidoess = vidoess;
    }

    @Override
    public void onResponse(JSONObject response) {
        // Progress is closed before decoding, so it goes away even when parsing throws.
        vidoess.dismissProgress();
        try {
            // the response payload is decoded by App before it is parsed
            JSONObject jobj = new JSONObject(App.getInstance().decodeResponse(response.toString()));
            // Success needs both error false and error_code 0. For example, error false with code
            // 5 falls through to the generic dialog.
            if (!jobj.getBoolean("error") && jobj.getInt("error_code") == 0) {
                DialogHelper.showSuccessDialog(vidoess.context, vidoess.getResources().getString(R.string.congratulations),
                        (String) App.getInstance().getPreference("DAILY_REWARD", "") + " " + vidoess.getResources().getString(R.string.app_currency) + " " + vidoess.getResources().getString(R.string.successfull_received),
                        false, false, "", vidoess.getResources().getString(R.string.ok), null);
                vidoess.requestInterstitial();
            } else if (jobj.getInt("error_code") == 410) {
                // error_description is read as an int, so a non-numeric value throws and lands in
                // the empty catch, and no dialog is shown.
                vidoess.showRewardTakenDialog(jobj.getInt("error_description"));
            } else if (jobj.getInt("error_code") == 699 || jobj.getInt("error_code") == 999) {
                DialogHelper.showErrorCodeDialog(vidoess.context, jobj.getInt("error_code"));
            } else {
                DialogHelper.showGenericErrorDialog(vidoess.context,
                        vidoess.getResources().getString(R.string.ok), null);
            }
        } catch (Exception e) {
        }
    }
}
