/*
 * Shows Sad's Facebook interstitial the moment it loads; every other callback is empty, so a load
 * error just leaves the screen as it was.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class SadInterstitialListener implements InterstitialAdListener {
    final Sad sad;

    SadInterstitialListener(Sad sad) {
        this.sad = sad;
    }

    @Override
    public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
    }

    @Override
    public void onError(com.facebook.ads.Ad ad, AdError error) {
    }

    @Override
    public void onAdLoaded(com.facebook.ads.Ad ad) {
        // Uses the field, not the ad argument, so the listener must be attached to
        // sad.facebookInterstitial.
        sad.facebookInterstitial.show();
    }

    @Override
    public void onAdClicked(com.facebook.ads.Ad ad) {
    }

    @Override
    public void onLoggingImpression(com.facebook.ads.Ad ad) {
    }
}
