/*
 * Handles the single retry interstitial for Main6Activity and reaches the activity through the
 * first listener. An error here does not retry; it calls loadBannerAd, just as a dismissal does,
 * so the activity proceeds either way.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class Main6InterstitialRetryListener implements InterstitialAdListener {
    final Main6InterstitialListener interstitialListener;

    Main6InterstitialRetryListener(Main6InterstitialListener interstitialListener) {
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
        interstitialListener.activity.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
