package com.ralbezo.budgetmana;

/**
 * Receives the PayFragment response as text. "success" in any letter case counts as a match.
 */
class PayFragmentResponseListener implements b.a.b.s.b_2<String> {
    final PayFragment fragment;

    PayFragmentResponseListener(PayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(String response) {
        boolean isSuccess = response.equalsIgnoreCase("success");
    }
}
