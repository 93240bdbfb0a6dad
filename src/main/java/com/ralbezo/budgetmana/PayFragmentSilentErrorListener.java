package com.ralbezo.budgetmana;

/**
 * Another PayFragment error callback. Its body is empty and it reports nothing.
 */
class PayFragmentSilentErrorListener implements b.a.b.s.a_2 {
    final PayFragment fragment;

    PayFragmentSilentErrorListener(PayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(b.a.b.x error) {

    }
}
