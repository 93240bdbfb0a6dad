package com.ralbezo.budgetmana;

/**
 * Errors on the Referearn request produce no message and no retry.
 */
class ReferErrorListener implements b.a.b.s.a_2 {
    final Referearn owner;

    ReferErrorListener(Referearn this$0) {
        this.owner = this$0;
    }

    public void a(b.a.b.x arg1) {
    }
}
