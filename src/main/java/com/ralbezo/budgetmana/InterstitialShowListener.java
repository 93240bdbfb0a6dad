/*
 * Facebook interstitial listener that displays the ad once it loads. It clears the host activity's
 * progress dialog when the ad is dismissed or fails, so the dialog stays up while the ad shows.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class InterstitialShowListener implements InterstitialAdListener{

    final ReloadInterstitialListener host;

    InterstitialShowListener(ReloadInterstitialListener context){
        this.host = context;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        this.host.activity.dismissProgress();
    }

    /**
     * A failed load also ends the wait.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        this.host.activity.dismissProgress();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        host.activity.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
