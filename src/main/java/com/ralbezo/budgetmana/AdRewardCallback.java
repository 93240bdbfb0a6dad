package com.ralbezo.budgetmana;

/**
 * AdMob listener for PayFragment's second interstitial: it is shown as soon as it has loaded.
 */
class AdRewardCallback extends com.google.android.gms.ads.AdListener {
    final PayInterstitialListener owner;

    AdRewardCallback(PayInterstitialListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded() {
        if (this.owner.owner.interstitial2.isLoaded()) {
            this.owner.owner.interstitial2.show();
        }
    }
}
