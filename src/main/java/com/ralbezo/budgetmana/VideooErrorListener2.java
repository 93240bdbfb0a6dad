/*
 * Volley error listener for VideooActivity requests that ignores every failure. It only holds the
 * activity.
 */
package com.ralbezo.budgetmana;

class VideooErrorListener2 implements com.android.volley.Response.ErrorListener {
    final VideooActivity activity;

    VideooErrorListener2(VideooActivity videooActivity) {
        activity = videooActivity;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
    }
}
