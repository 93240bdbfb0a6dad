package com.ralbezo.budgetmana;

/**
 * Both callbacks ignore their data, so neither result has any effect.
 */
class PayCallbackListener implements b.c.c.a.m {

    final PayFragment owner;
    PayCallbackListener(PayFragment subject) {
        this.owner = subject;
    }

    @Override
    public void a(b.c.c.a.a_2 data) {

    }

    @Override
    public void a(b.c.c.a.b_2 data) {

    }
}
