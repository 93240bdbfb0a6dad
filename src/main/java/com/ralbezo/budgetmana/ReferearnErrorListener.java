/*
 * Volley error callback for Referearn requests. Its empty body means a failed request shows
 * nothing to the user.
 */
package com.ralbezo.budgetmana;

class ReferearnErrorListener implements com.android.volley.Response.ErrorListener {
    final Referearn referearn;

    ReferearnErrorListener(Referearn referearn) {
        this.referearn = referearn;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
    }
}
