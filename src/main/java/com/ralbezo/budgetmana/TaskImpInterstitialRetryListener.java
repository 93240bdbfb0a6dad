/*
 * Second link of TaskImp's interstitial chain, which reaches TaskImp through the first listener.
 * It shows the retry ad when it loads and starts the countdown when the ad is dismissed. A further
 * error creates a third ad watched by TaskImpNestedInterstitialListener.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

class TaskImpInterstitialRetryListener implements InterstitialAdListener {
    final TaskImpInterstitialListener interstitialListener;

    TaskImpInterstitialRetryListener(TaskImpInterstitialListener interstitialListener) {
        this.interstitialListener = interstitialListener;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        interstitialListener.imp.startCountdown();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // For example, if the first and second loads both fail, the third attempt starts here. If
        // that one fails too, the chain never calls startCountdown.
        interstitialListener.imp.interstitialAd = new InterstitialAd(interstitialListener.imp, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        interstitialListener.imp.interstitialAd.setAdListener(new TaskImpNestedInterstitialListener(this));
        interstitialListener.imp.interstitialAd.loadAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        interstitialListener.imp.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
