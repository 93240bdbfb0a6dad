/*
 * Last link of TaskImp's interstitial chain, reaching TaskImp through two stored listeners. It
 * shows the third ad on load and calls startCountdown on dismissal. Its error callback is empty,
 * so a third failure neither retries nor starts the countdown.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class TaskImpNestedInterstitialListener implements InterstitialAdListener {
    final TaskImpInterstitialRetryListener retryListener;

    TaskImpNestedInterstitialListener(TaskImpInterstitialRetryListener retryListener) {
        this.retryListener = retryListener;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        retryListener.interstitialListener.imp.startCountdown();
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        retryListener.interstitialListener.imp.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
