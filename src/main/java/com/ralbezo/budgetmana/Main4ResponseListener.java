/*
 * Handles the balance reply for Main4Activity. On success it shows the balance and caches it as
 * the "balance" preference; on error it shows a code dialog for 699 or 999 and an update prompt
 * for 799.
 */
package com.ralbezo.budgetmana;

import org.json.JSONObject;

class Main4ResponseListener implements com.android.volley.Response.Listener<JSONObject> {
    final Main4Activity owner;

    Main4ResponseListener(Main4Activity main4Activity) {
        this.owner = main4Activity;
    }

    @Override
    public void onResponse(JSONObject jSONObject) {
        try {
            // A missing key or wrong type throws JSONException, and the empty catch swallows it,
            // leaving the screen unchanged. Error codes other than 699, 999 and 799 are ignored.
            if (!jSONObject.getBoolean("error")) {
                // Example: currency "pts" with user_balance "120" displays as "PTS : 120".
                this.owner.balanceText.setText(this.owner.getString(R.string.app_currency).toUpperCase() + " : " + jSONObject.getString("user_balance"));
                App.getInstance().putPreference("balance", jSONObject.getString("user_balance"));
            } else if (jSONObject.getInt("error_code") == 699 || jSONObject.getInt("error_code") == 999) {
                DialogHelper.showErrorCodeDialog(this.owner, Integer.valueOf(jSONObject.getInt("error_code")));
            } else if (jSONObject.getInt("error_code") == 799) {
                DialogHelper.showDialog(this.owner, this.owner.getResources().getString(R.string.update_app), this.owner.getResources().getString(R.string.update_app_description), false, false, "", this.owner.getResources().getString(R.string.update), new UpdateAlertClickListener(this));
            }
        } catch (Exception ignored) {
        }
    }
}
