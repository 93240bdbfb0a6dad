package com.ralbezo.budgetmana;

class RedeemResultCallback implements b.a.b.s.b_2<String> {
    final RedeemActivity activity;
    RedeemResultCallback (RedeemActivity activity) {
        this.activity = activity;
    }
    @Override
    public void a(String response) {
        activity.validate(response);
    }
}
