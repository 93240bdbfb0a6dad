package com.ralbezo.budgetmana;

/**
 * Ad callback for {@see RedeemActivity}.
 */
class RedeemAdCallback extends com.google.android.gms.ads.AdListener {
    final RedeemActivity parent;

    RedeemAdCallback(RedeemActivity p) {
        this.parent = p;
    }

    @Override
    public void onAdClosed() {
        parent.buildAdRequest();
    }
}
