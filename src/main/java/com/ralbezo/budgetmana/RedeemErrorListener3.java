/*
 * Volley error callback for RedeemActivity whose body is empty, so a failed request produces no
 * message or state change.
 */
package com.ralbezo.budgetmana;

class RedeemErrorListener3 implements com.android.volley.Response.ErrorListener {
    final RedeemActivity activity;

    RedeemErrorListener3(RedeemActivity redeemActivity) {
        this.activity = redeemActivity;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError volleyError) {
    }
}
