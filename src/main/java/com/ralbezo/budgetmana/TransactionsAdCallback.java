/*
 * Google AdListener attached through a TransactionsInterstitialListener. When the ad loads, it
 * shows the activity's Google interstitial only if that ad reports isLoaded().
 */
package com.ralbezo.budgetmana;

class TransactionsAdCallback extends com.google.android.gms.ads.AdListener {
    final TransactionsInterstitialListener owner;

    TransactionsAdCallback(TransactionsInterstitialListener transactionsInterstitialListener) {
        super();
        this.owner = transactionsInterstitialListener;
    }

    @Override
    public void onAdLoaded() {

        // Show the interstitial if it is ready.

        if (owner.activity.googleInterstitial.isLoaded()) {
            owner.activity.googleInterstitial.show();
        }
    }
}
