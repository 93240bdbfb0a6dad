/*
 * Receives Volley errors for Main12Activity requests and does nothing with them, so a failure
 * changes nothing from here.
 */
package com.ralbezo.budgetmana;

class Main12ErrorListener2 implements com.android.volley.Response.ErrorListener {
    final Main12Activity activity;

    Main12ErrorListener2(Main12Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
    }
}
