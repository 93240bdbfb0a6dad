package com.ralbezo.budgetmana;

/**
 * Ad callback for {@see Cool}.
 */
class CoolAdCallback extends com.google.android.gms.ads.a_2 {
    final Cool parent;

    CoolAdCallback(Cool p) {
        this.parent = p;
    }

    @Override
    public void d() {
        parent.showInterstitial();
    }
}
