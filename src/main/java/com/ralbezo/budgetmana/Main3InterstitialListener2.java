/*
 * Interstitial listener for Main3Activity that shows secondInterstitialAd once it loads and
 * ignores every other event, so a load error shows no ad and starts no retry.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class Main3InterstitialListener2 implements InterstitialAdListener {

    final Main3Activity activity;

    Main3InterstitialListener2(Main3Activity main3Activity) {
        activity = main3Activity;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // This uses the activity's secondInterstitialAd field, which must be the ad this listener
        // was attached to.
        activity.secondInterstitialAd.show();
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
