/*
 * Volley error callback for Referearn that keeps a reference to the activity and does nothing on
 * any error.
 */
package com.ralbezo.budgetmana;

class ReferearnErrorListener3 implements com.android.volley.Response.ErrorListener {

    final Referearn activity;
    ReferearnErrorListener3(Referearn holder) {
        this.activity = holder;
    }

    public void onErrorResponse(com.android.volley.VolleyError error) {

    }

}
