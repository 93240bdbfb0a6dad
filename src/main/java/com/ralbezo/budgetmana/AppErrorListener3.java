/*
 * Volley error listener holding the App instance; its onErrorResponse is empty, so request
 * failures produce no reaction.
 */
package com.ralbezo.budgetmana;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class AppErrorListener3 implements Response.ErrorListener {
    final App app;

    AppErrorListener3(App app) {
        this.app = app;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
