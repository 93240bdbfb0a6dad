package com.ralbezo.budgetmana;

class VideooErrorListener2 implements b.a.b.s.a_2 {
    final VideooActivity activity;

    VideooErrorListener2(VideooActivity videooActivity) {
        activity = videooActivity;
    }

    @Override
    public void a(b.a.b.x error) {
    }
}
