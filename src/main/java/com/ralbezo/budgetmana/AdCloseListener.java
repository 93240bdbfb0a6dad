/*
 * Forwards an AdMob load event to the activity, which then shows its interstitial if one is ready.
 */
package com.ralbezo.budgetmana;

class AdCloseListener extends com.google.android.gms.ads.AdListener {
    final Entrepreneur activity;

    AdCloseListener(Entrepreneur entrepreneur) {
        this.activity = entrepreneur;
    }

    public void onAdLoaded() {
        this.activity.showInterstitialIfReady();
    }
}
