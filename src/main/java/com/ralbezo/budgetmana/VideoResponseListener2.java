/*
 * Handles the JSON reply to a request from VideooActivity. On success it saves user_balance as the
 * balance preference, opens Main4Activity and finishes the current screen. On error it chooses a
 * dialog based on error_code.
 */
package com.ralbezo.budgetmana;

import android.content.Intent;

import com.android.volley.Response;

import org.json.JSONObject;

class VideoResponseListener2 implements Response.Listener<JSONObject> {
    final VideooActivity videoActivity;

    VideoResponseListener2(VideooActivity videooActivity) {
        this.videoActivity = videooActivity;
    }

    @Override
    public void onResponse(JSONObject responseObject) {
        // A missing key or a wrong type throws into the empty catch, so handling stops without any
        // dialog.
        try {
            // An error value of false means success: {"error":false,"user_balance":"40"} stores
            // "40" and navigates.
            if (!responseObject.getBoolean("error")) {
                App.getInstance().putPreference("balance", responseObject.getString("user_balance"));
                Intent i = new Intent(this.videoActivity, Main4Activity.class);
                this.videoActivity.startActivity(i);
                this.videoActivity.finish();
            } else if (responseObject.getInt("error_code") == 699 || responseObject.getInt("error_code") == 999) {
                DialogHelper.showErrorCodeDialog(this.videoActivity.context,Integer.valueOf(responseObject.getInt("error_code")));
            } else if (responseObject.getInt("error_code") == 799) {
                DialogHelper.showDialog(this.videoActivity.context, this.videoActivity.getResources().getString(R.string.update_app), this.videoActivity.getResources().getString(R.string.update_app_description), false, false, "", this.videoActivity.getResources().getString(R.string.update), new UpdateAlertListener(this));
            }
        } catch (Exception e) {
        }
    }
}
