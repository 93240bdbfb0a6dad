/*
 * Handles any Volley failure for an AppActivity request by calling showContent(), without looking
 * at the error.
 */
package com.ralbezo.budgetmana;

class AppErrorListener4 implements com.android.volley.Response.ErrorListener {
    final AppActivity activity;

    AppErrorListener4(AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        activity.showContent();
    }
}
