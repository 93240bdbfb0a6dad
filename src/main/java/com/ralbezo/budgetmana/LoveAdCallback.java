package com.ralbezo.budgetmana;

class LoveAdCallback extends com.google.android.gms.ads.AdListener {
    final Love parent;

    LoveAdCallback(Love p) {
        this.parent = p;
    }

    @Override
    public void onAdLoaded() {
        parent.showInterstitial();
    }
}
