package com.ralbezo.budgetmana;

class BanrClErrorListener implements com.android.volley.Response.ErrorListener {
    final BanrCl activity;

    BanrClErrorListener(BanrCl bannerActivity) {
        this.activity = bannerActivity;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError volleyError) {
    }
}
