/*
 * Interstitial listener for DetailsActivity that shows facebookInterstitialAd once it loads;
 * errors, dismissal and other events are ignored, so a failed load simply shows nothing.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class DetailsInterstitialListener implements InterstitialAdListener {

    final DetailsActivity activity;

    DetailsInterstitialListener(DetailsActivity detailsActivity) {
        activity = detailsActivity;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // This shows the activity's field rather than the Ad passed in, so that field must hold
        // the interstitial this listener was set on.
        activity.facebookInterstitialAd.show();
    }

    @Override
    public void onError(Ad ad, AdError error) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
