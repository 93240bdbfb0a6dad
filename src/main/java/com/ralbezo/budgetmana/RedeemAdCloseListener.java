/*
 * Google ad listener that calls RedeemActivity.showSecondInterstitial once its ad has loaded; no
 * other callback is overridden.
 */
package com.ralbezo.budgetmana;

class RedeemAdCloseListener extends com.google.android.gms.ads.AdListener {
    final RedeemActivity activity;

    RedeemAdCloseListener(RedeemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        activity.showSecondInterstitial();
    }
}
