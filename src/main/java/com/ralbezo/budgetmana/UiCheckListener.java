package com.ralbezo.budgetmana;

/**
 * Held by PayFragment. Neither callback changes any state.
 */
class UiCheckListener implements b.c.c.a.m {
    final PayFragment host;

    UiCheckListener(PayFragment this$0) {
        this.host = this$0;
    }

    public void a(b.c.c.a.a_2 arg1) {
        if(arg1.a(UserRecord.class) == null) {
        }
    }

    public void a(b.c.c.a.b_2 arg2) {
    }
}
