/*
 * Volley error listener tied to RedeemActivity; a failed request reaches it and gets no visible
 * reaction or retry.
 */
package com.ralbezo.budgetmana;

class RedeemPaymentErrorListener implements com.android.volley.Response.ErrorListener {
    final RedeemActivity activity;

    RedeemPaymentErrorListener(RedeemActivity redeemActivity) {
        this.activity = redeemActivity;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError volleyError) {
    }
}
