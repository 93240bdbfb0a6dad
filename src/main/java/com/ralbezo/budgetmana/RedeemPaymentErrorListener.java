package com.ralbezo.budgetmana;

class RedeemPaymentErrorListener implements b.a.b.s.a_2 {
    final RedeemActivity activity;

    RedeemPaymentErrorListener(RedeemActivity redeemActivity) {
        this.activity = redeemActivity;
    }

    @Override
    public void a(b.a.b.x volleyError) {
    }
}
