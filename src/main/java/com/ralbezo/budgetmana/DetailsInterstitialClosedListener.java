/*
 * Shows the activity's AdMob interstitial as soon as it finishes loading, so it appears right
 * after the load rather than at a chosen moment.
 */
package com.ralbezo.budgetmana;

import com.google.android.gms.ads.AdListener;

/**
 * AdMob listener for DetailsActivity.googleInterstitialAd.
 */
class DetailsInterstitialClosedListener extends AdListener {
    final DetailsActivity activity;

    DetailsInterstitialClosedListener(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        // The isLoaded check keeps show from running on an ad that is not ready.
        if (this.activity.googleInterstitialAd.isLoaded()) {
            this.activity.googleInterstitialAd.show();
        }
    }
}
