package com.ralbezo.budgetmana;

class LoveAdCallback extends com.google.android.gms.ads.a_2 {
    final Love parent;

    LoveAdCallback(Love p) {
        this.parent = p;
    }

    @Override
    public void d() {
        parent.showInterstitial();
    }
}
