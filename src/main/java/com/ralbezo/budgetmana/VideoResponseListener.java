package com.ralbezo.budgetmana;

import android.content.Intent;

import org.json.JSONObject;

/**
 * Handles the server reply for VideoActivt. On success it stores user_balance as the "balance"
 * preference, opens Main4Activity and finishes; codes 699 and 999 show a code dialog and 799 an
 * update prompt.
 */
class VideoResponseListener implements com.android.volley.Response.Listener<JSONObject> {
    final VideoActivt owner;

    VideoResponseListener(VideoActivt videoActivt) {
        this.owner = videoActivt;
    }

    @Override
    public void onResponse(JSONObject jSONObject) {
        try {
            // A JSONException goes to the empty catch, and an unlisted error code matches no
            // branch; either way the user stays here with no message.
            if (!jSONObject.getBoolean("error")) {
                App.getInstance().putPreference("balance", jSONObject.getString("user_balance"));
                Intent intent = new Intent(this.owner, Main4Activity.class);
                this.owner.startActivity(intent);
                this.owner.finish();
            } else if (jSONObject.getInt("error_code") == 699 || jSONObject.getInt("error_code") == 999) {
                DialogHelper.showErrorCodeDialog(this.owner.context, Integer.valueOf(jSONObject.getInt("error_code")));
            } else if (jSONObject.getInt("error_code") == 799) {
                DialogHelper.showDialog(this.owner.context, this.owner.getResources().getString(R.string.update_app), this.owner.getResources().getString(R.string.update_app_description), false, false, "", this.owner.getResources().getString(R.string.update), new DialogActionListener(this));
            }
        } catch (Exception ignored) {
        }
    }
}
