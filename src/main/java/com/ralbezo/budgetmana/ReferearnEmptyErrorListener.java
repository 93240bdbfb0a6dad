package com.ralbezo.budgetmana;

class ReferearnEmptyErrorListener implements b.a.b.s.a_2 {

    final Referearn activity;
    ReferearnEmptyErrorListener(Referearn holder) {
        this.activity = holder;
    }

    public void a(b.a.b.x error) {

    }

}
