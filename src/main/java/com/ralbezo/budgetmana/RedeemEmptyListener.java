package com.ralbezo.budgetmana;

class RedeemEmptyListener implements b.c.c.a.m {
    final RedeemActivity activity;

    RedeemEmptyListener(RedeemActivity redeemActivity) {
        activity = redeemActivity;
    }

    @Override
    public void a(b.c.c.a.a_2 data) {
    }

    @Override
    public void a(b.c.c.a.b_2 error) {
    }
}
