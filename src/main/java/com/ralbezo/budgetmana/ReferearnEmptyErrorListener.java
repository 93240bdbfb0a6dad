/*
 * Volley error callback for Referearn that keeps the activity and ignores each error.
 */
package com.ralbezo.budgetmana;

class ReferearnEmptyErrorListener implements com.android.volley.Response.ErrorListener {

    final Referearn activity;
    ReferearnEmptyErrorListener(Referearn holder) {
        this.activity = holder;
    }

    public void onErrorResponse(com.android.volley.VolleyError error) {

    }

}
