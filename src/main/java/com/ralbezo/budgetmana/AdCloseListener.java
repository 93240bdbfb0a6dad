package com.ralbezo.budgetmana;

class AdCloseListener extends com.google.android.gms.ads.a_2 {
    final Entrepreneur activity;

    AdCloseListener(Entrepreneur entrepreneur) {
        this.activity = entrepreneur;
    }

    public void d() {
        this.activity.showInterstitialIfReady();
    }
}
