/*
 * Facebook AdListener holding DetailsActivity; its error, load, click and impression callbacks are
 * all empty, so registering it causes no app-side reaction to any ad event.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class DetailsInterstitialAdListener implements AdListener {
    final DetailsActivity activity;

    DetailsInterstitialAdListener(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
