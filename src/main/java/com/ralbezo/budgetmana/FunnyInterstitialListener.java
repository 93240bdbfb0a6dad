/*
 * Interstitial callback for Funny that shows the owner's facebookInterstitialAd as soon as loading
 * succeeds; every other event, including a load error or dismissal, is ignored, so a failed load
 * shows nothing.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class FunnyInterstitialListener implements InterstitialAdListener {
   final Funny owner;

    FunnyInterstitialListener(Funny qAddmobBannerDetails) {
        this.owner = qAddmobBannerDetails;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Showing straight from the load callback means the ad appears the moment it is ready; it
        // relies on facebookInterstitialAd being the ad this listener was attached to.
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
}
