/*
 * Second Volley error callback for PayFragment. Its body is empty, so errors from the request it
 * is attached to are dropped silently.
 */
package com.ralbezo.budgetmana;

class PayFragmentSilentErrorListener implements com.android.volley.Response.ErrorListener {
    final PayFragment fragment;

    PayFragmentSilentErrorListener(PayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {

    }
}
