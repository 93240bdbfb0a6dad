/*
 * Volley error callback that keeps the App reference and does nothing with any error it receives.
 */
package com.ralbezo.budgetmana;

class AppErrorListener2 implements com.android.volley.Response.ErrorListener {

    private final App app;
    AppErrorListener2(App app) {
        this.app = app;
    }

    public void onErrorResponse(com.android.volley.VolleyError error) {

    }

}
