package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Retry listener for Main7Activity's interstitial. Dismissal or a second error both lead to
 * loadBannerAd, so there is no third attempt.
 */
class InterstitialFallbackListener implements InterstitialAdListener {
    final Main7InterstitialListener interstitialListener;

    InterstitialFallbackListener(Main7InterstitialListener interstitialListener) {
        this.interstitialListener = interstitialListener;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        interstitialListener.activity.loadBannerAd();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        interstitialListener.activity.loadBannerAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // This shows the field that Main7InterstitialListener assigned before loading.
        interstitialListener.activity.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
