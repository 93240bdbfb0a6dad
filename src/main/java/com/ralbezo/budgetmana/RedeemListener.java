package com.ralbezo.budgetmana;

class RedeemListener implements b.c.c.a.m {
    final RedeemActivity activity;

    RedeemListener(RedeemActivity redeemActivity) {
        activity = redeemActivity;
    }

    @Override
    public void a(b.c.c.a.a_2 data) {
        if (data.a(UiModule.class) == null) {
        }
    }

    @Override
    public void a(b.c.c.a.b_2 error) {
    }
}
