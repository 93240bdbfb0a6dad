/*
 * Volley string listener that passes the raw server reply to RedeemActivity.parseBalance without
 * inspecting it.
 */
package com.ralbezo.budgetmana;

class RedeemResultCallback implements com.android.volley.Response.Listener<String> {
    final RedeemActivity activity;
    RedeemResultCallback (RedeemActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onResponse(String response) {
        activity.parseBalance(response);
    }
}
