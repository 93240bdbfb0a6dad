/*
 * Volley success callback for RedeemActivity that receives the response body of a redeem request
 * as a string.
 */
package com.ralbezo.budgetmana;

class RedeemSuccessListener implements com.android.volley.Response.Listener<String> {
    final RedeemActivity activity;

    RedeemSuccessListener(RedeemActivity redeemActivity) {
        this.activity = redeemActivity;
    }

    @Override
    public void onResponse(String str) {
        str.equalsIgnoreCase("success");
    }
}
