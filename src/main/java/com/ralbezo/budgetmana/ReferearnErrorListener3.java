package com.ralbezo.budgetmana;

class ReferearnErrorListener3 implements b.a.b.s.a_2 {

    final Referearn activity;
    ReferearnErrorListener3(Referearn holder) {
        this.activity = holder;
    }

    /**
     * Errors are dropped, with no dialog, retry or state change.
     */
    public void a(b.a.b.x error) {

    }

}
