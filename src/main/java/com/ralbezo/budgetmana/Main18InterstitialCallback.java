package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class Main18InterstitialCallback implements InterstitialAdListener {
    final Main18InterstitialAdListener parent;

    Main18InterstitialCallback(Main18InterstitialAdListener p) {
        this.parent = p;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        parent.activity.loadBannerAd();

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        parent.activity.loadBannerAd();

    }

    @Override
    public void onAdLoaded(Ad ad) {
        parent.activity.interstitialAd.show();

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
