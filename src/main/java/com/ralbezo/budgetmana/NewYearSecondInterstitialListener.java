/*
 * Interstitial listener for NewYear that shows owner.interstitialAd as soon as loading succeeds;
 * errors, impressions, clicks, display and dismissal are all ignored, so a failed load leaves the
 * screen unchanged.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class NewYearSecondInterstitialListener implements InterstitialAdListener {
   final NewYear owner;

    NewYearSecondInterstitialListener(NewYear newYear) {
        this.owner = newYear;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Relies on owner.interstitialAd being the ad this listener is attached to; show runs
        // directly from the load callback.
        owner.interstitialAd.show();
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
