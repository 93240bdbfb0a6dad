package com.ralbezo.budgetmana;

/**
 * Errors on Vidoess produce no dialog and no state change.
 */
class VidoessErrorListener2 implements b.a.b.s.a_2 {
    final Vidoess owner;

    VidoessErrorListener2(Vidoess this$0) {
        this.owner = this$0;
    }

    public void a(b.a.b.x arg2) {
    }
}
