package com.ralbezo.budgetmana;

class BanrClErrorListener implements b.a.b.s.a_2 {
    final BanrCl activity;

    BanrClErrorListener(BanrCl bannerActivity) {
        this.activity = bannerActivity;
    }

    @Override
    public void a(b.a.b.x volleyError) {
    }
}
