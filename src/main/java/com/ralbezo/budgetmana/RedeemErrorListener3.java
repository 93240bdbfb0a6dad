/*
 * Volley error listener for RedeemActivity that shows a long toast with the data-loading error
 * text for any failure, ignoring the error's details.
 */
package com.ralbezo.budgetmana;

import android.widget.Toast;

class RedeemErrorListener3 implements com.android.volley.Response.ErrorListener {
    final RedeemActivity activity;

    RedeemErrorListener3(RedeemActivity redeemActivity) {
        this.activity = redeemActivity;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError volleyError) {
        Toast.makeText(activity, R.string.error_data_loading, Toast.LENGTH_LONG).show();
    }
}
