/*
 * Shows HindiStatus's Facebook interstitial the moment it loads. Every other interstitial event,
 * including errors and dismissal, is ignored, so a failed load simply shows nothing.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class HindiInterstitialListener implements InterstitialAdListener {
    final HindiStatus owner;

    HindiInterstitialListener(HindiStatus this$0) {
        this.owner = this$0;
    }


    @Override
    public void onError(Ad arg1, AdError arg2) {

    }

    @Override
    public void onAdLoaded(Ad arg0) {
        // Calls show on the owner's field, so that field must hold the same ad this listener was
        // set on.
        this.owner.interstitialAd.show();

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
