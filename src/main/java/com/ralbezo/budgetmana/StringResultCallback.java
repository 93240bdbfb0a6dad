package com.ralbezo.budgetmana;

class StringResultCallback implements b.a.b.s.b_2<String> {
    final PayFragment parent;

    StringResultCallback(PayFragment p) {
        this.parent = p;
    }

    @Override
    public void a(String response) {
        parent.parseBalance(response);
    }
}
