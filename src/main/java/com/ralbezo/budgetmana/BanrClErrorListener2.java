/*
 * Receives Volley request failures on behalf of a BanrCl instance and discards them without any
 * reaction.
 */
package com.ralbezo.budgetmana;

class BanrClErrorListener2 implements com.android.volley.Response.ErrorListener {
    final BanrCl activity;

    BanrClErrorListener2(BanrCl bannerActivity) {
        this.activity = bannerActivity;
    }

    /**
     * The body is empty, so a failed request leaves the activity's state unchanged.
     */
    @Override
    public void onErrorResponse(com.android.volley.VolleyError volleyError) {
    }
}
