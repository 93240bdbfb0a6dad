/*
 * Volley string callback for PayFragment that compares the body with "success", ignoring case. For
 * example, "SUCCESS" matches but "success\n" does not.
 */
package com.ralbezo.budgetmana;

class PayFragmentResponseListener implements com.android.volley.Response.Listener<String> {
    final PayFragment fragment;

    PayFragmentResponseListener(PayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response) {
        boolean isSuccess = response.equalsIgnoreCase("success");
    }
}
