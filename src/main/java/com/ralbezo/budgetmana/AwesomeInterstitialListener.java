/*
 * Listens to an Audience Network interstitial for Awesome and shows the owner's
 * facebookInterstitialAd as soon as it finishes loading. Every other callback is left empty,
 * errors included, so a failed load shows nothing and is not retried here.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class AwesomeInterstitialListener implements InterstitialAdListener {
    final Awesome owner;

    AwesomeInterstitialListener(Awesome awesome) {
        this.owner = awesome;
    }
    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        this.owner.facebookInterstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }
}
