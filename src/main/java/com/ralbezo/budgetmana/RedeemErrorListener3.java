package com.ralbezo.budgetmana;

class RedeemErrorListener3 implements b.a.b.s.a_2 {
    final RedeemActivity activity;

    RedeemErrorListener3(RedeemActivity redeemActivity) {
        this.activity = redeemActivity;
    }

    @Override
    public void a(b.a.b.x volleyError) {
    }
}
