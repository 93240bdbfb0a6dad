package com.ralbezo.budgetmana;

/**
 * Ad callback for {@see Cool}.
 */
class CoolAdCallback extends com.google.android.gms.ads.AdListener {
    final Cool parent;

    CoolAdCallback(Cool p) {
        this.parent = p;
    }

    @Override
    public void onAdLoaded() {
        parent.showInterstitial();
    }
}
