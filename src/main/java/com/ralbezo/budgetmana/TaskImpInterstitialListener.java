/*
 * First of three chained interstitial listeners for TaskImp. A loaded ad is shown, and dismissing
 * it calls startCountdown. An error replaces imp.interstitialAd with a new ad watched by
 * TaskImpInterstitialRetryListener, so the chain allows up to three load attempts.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

class TaskImpInterstitialListener implements InterstitialAdListener {
    final TaskImp imp;

    TaskImpInterstitialListener(TaskImp imp) {
        this.imp = imp;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        imp.startCountdown();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The field must be replaced before loadAd, because the next listener's show call reads
        // imp.interstitialAd.
        imp.interstitialAd = new InterstitialAd(imp, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        imp.interstitialAd.setAdListener(new TaskImpInterstitialRetryListener(this));
        imp.interstitialAd.loadAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        imp.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
