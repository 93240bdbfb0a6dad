package com.ralbezo.budgetmana;

/**
 * Receives request errors for PayFragment. The callback body is empty, so nothing is shown.
 */
class PayFragmentErrorListener implements b.a.b.s.a_2 {
    final PayFragment fragment;

    PayFragmentErrorListener(PayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(b.a.b.x error) {

    }
}
