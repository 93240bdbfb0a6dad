/*
 * Drives a Facebook interstitial for the activity reached through the holder: it shows the
 * interstitial the moment it loads. When the interstitial fails, or after the user dismisses it,
 * it calls the activity's loadBannerAd. A banner load therefore follows in both of those cases.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class InterstitialListener implements InterstitialAdListener {
    final Main5InterstitialListener interstitialHolder;

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    InterstitialListener(Main5InterstitialListener main5InterstitialListener) {
        this.interstitialHolder = main5InterstitialListener;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        this.interstitialHolder.activity.interstitialAd.show();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // A failed interstitial still leads to a banner load, so the screen is not left without an
        // ad request.
        this.interstitialHolder.activity.loadBannerAd();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        this.interstitialHolder.activity.loadBannerAd();
    }
}
