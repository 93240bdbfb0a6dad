/*
 * Interstitial listener for GivewayList that shows the ad the moment it loads. Every other
 * callback is empty, so an error or a dismissal leaves the screen unchanged.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class GivewayListInterstitialListener implements InterstitialAdListener {
    final GivewayList list;

    GivewayListInterstitialListener(GivewayList list) {
        this.list = list;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Reads the list's current interstitialAd field, so that field must still hold the ad this
        // listener was attached to.
        list.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
