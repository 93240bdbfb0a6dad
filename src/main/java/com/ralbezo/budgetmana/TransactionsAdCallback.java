package com.ralbezo.budgetmana;

/**
 * Reaches the activity's interstitial through TransactionsInterstitialListener rather than holding
 * the activity directly.
 */
class TransactionsAdCallback extends com.google.android.gms.ads.a_2 {
    final TransactionsInterstitialListener owner;

    TransactionsAdCallback(TransactionsInterstitialListener transactionsInterstitialListener) {
        super();
        this.owner = transactionsInterstitialListener;
    }

    @Override
    public void d() {

        // Show the interstitial if it is ready.

        if (owner.activity.interstitial.a()) {
            owner.activity.interstitial.b();
        }
    }
}
