/*
 * Shows host.owner.preloadedInterstitial as soon as a Facebook interstitial finishes loading.
 * Every other callback is empty, so a load error leaves nothing on screen and starts no retry.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class InterstitialShowListener4 implements InterstitialAdListener {
    final PaysInterstitialAdListener host;

    InterstitialShowListener4(PaysInterstitialAdListener host) {
        this.host = host;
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
        // The field's interstitial is shown, not the ad argument, so this only shows the right ad
        // when attached to preloadedInterstitial.
        host.owner.preloadedInterstitial.show();
    }

    @Override
    public void onAdClicked(com.facebook.ads.Ad ad) {
    }

    @Override
    public void onLoggingImpression(com.facebook.ads.Ad ad) {
    }
}
