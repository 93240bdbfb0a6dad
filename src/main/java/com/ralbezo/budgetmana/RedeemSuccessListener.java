package com.ralbezo.budgetmana;

class RedeemSuccessListener implements b.a.b.s.b_2<String> {
    final RedeemActivity activity;

    RedeemSuccessListener(RedeemActivity redeemActivity) {
        this.activity = redeemActivity;
    }

    @Override
    public void a(String str) {
        str.equalsIgnoreCase("success");
    }
}
