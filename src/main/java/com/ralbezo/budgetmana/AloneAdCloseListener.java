/*
 * Hands control back to the owning Alone activity, asking it to show its interstitial once the ad
 * has loaded.
 */
package com.ralbezo.budgetmana;

class AloneAdCloseListener extends com.google.android.gms.ads.AdListener {
    final Alone owner;

    AloneAdCloseListener(Alone this$0) {
        super();
        this.owner = this$0;
    }

    public void onAdLoaded() {
        this.owner.showInterstitialAd();
    }
}
