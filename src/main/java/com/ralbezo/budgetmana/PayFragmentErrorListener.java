/*
 * Volley error callback for PayFragment requests. Its body is empty, so a failed request produces
 * no message and no state change.
 */
package com.ralbezo.budgetmana;

class PayFragmentErrorListener implements com.android.volley.Response.ErrorListener {
    final PayFragment fragment;

    PayFragmentErrorListener(PayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {

    }
}
