package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class EntrepreneurInterstitialListener implements InterstitialAdListener {
    final Entrepreneur activity;

    EntrepreneurInterstitialListener(Entrepreneur activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
// Interstitial displayed callback
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
// Interstitial dismissed callback
    }

    @Override
    public void onError(Ad ad, AdError adError) {
// Ad error callback
    }

    @Override
    public void onAdLoaded(Ad ad) {
// Interstitial ad is loaded and ready to be displayed
// Show the ad
        activity.facebookInterstitial.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
// Ad clicked callback
    }

    @Override
    public void onLoggingImpression(Ad ad) {
// Ad impression logged callback
    }


}
