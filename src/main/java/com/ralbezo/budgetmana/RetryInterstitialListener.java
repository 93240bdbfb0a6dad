/*
 * Handles the retried interstitial that Main8InterstitialListener creates after a failed load. It
 * shows the ad once loaded, and it loads the activity's banner both when the retry fails and when
 * the ad is dismissed.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class RetryInterstitialListener implements InterstitialAdListener {

    final Main8InterstitialListener owner;

    RetryInterstitialListener(Main8InterstitialListener main8InterstitialListener) {
        owner = main8InterstitialListener;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        owner.activity.interstitialAd.show();
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // There is no further retry here, so two failures in a row end with the banner.
        owner.activity.loadBannerAd();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        owner.activity.loadBannerAd();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
