/*
 * Google ad listener that asks its Awesome activity to show the interstitial as soon as an ad
 * finishes loading.
 */
package com.ralbezo.budgetmana;

class AwesomeAdListener extends com.google.android.gms.ads.AdListener {
    final Awesome owner;

    AwesomeAdListener(Awesome owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded() {
        this.owner.showInterstitial();
    }
}
