package com.ralbezo.budgetmana;

import com.google.android.gms.ads.AdListener;

/**
 * AdMob listener for DetailsActivity.interstitialAd.
 */
class DetailsInterstitialClosedListener extends AdListener {
    final DetailsActivity activity;

    DetailsInterstitialClosedListener(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d() {
        if (this.activity.interstitialAd.isLoaded()) {
            this.activity.interstitialAd.show();
        }
    }
}
