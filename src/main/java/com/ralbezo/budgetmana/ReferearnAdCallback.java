package com.ralbezo.budgetmana;

/**
 * Calls the Referearn activity's showInterstitial as soon as a Google Mobile Ads ad finishes
 * loading.
 */
class ReferearnAdCallback extends com.google.android.gms.ads.AdListener {
    final Referearn activity;

    ReferearnAdCallback(Referearn activity) {
        this.activity = activity;
    }

    public void onAdLoaded() {
        this.activity.showInterstitial();
    }
}
