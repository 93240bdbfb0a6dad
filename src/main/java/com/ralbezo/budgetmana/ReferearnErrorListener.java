package com.ralbezo.budgetmana;

/**
 * Receives request errors for Referearn. The callback is empty, so a failure shows nothing.
 */
class ReferearnErrorListener implements b.a.b.s.a_2 {
    final Referearn referearn;

    ReferearnErrorListener(Referearn referearn) {
        this.referearn = referearn;
    }

    @Override
    public void a(b.a.b.x error) {
    }
}
