/*
 * Interstitial listener for Romantic that shows the activity's interstitialAd as soon as it loads.
 * Errors, display, dismissal, clicks and impressions are ignored, so a failed load leaves the
 * screen without an ad.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class RomanticInterstitialListener implements InterstitialAdListener {

    final Romantic activity;

    RomanticInterstitialListener(Romantic romantic) {
        activity = romantic;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // This reads the activity field rather than the Ad passed to the callback.
        activity.interstitialAd.show();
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
