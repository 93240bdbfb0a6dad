/*
 * Drives the interstitial on Main8Activity: a loaded ad is shown, and dismissing it loads the
 * banner. A failed load builds a fresh interstitial handled by RetryInterstitialListener, which
 * either shows it or falls back to the banner, so there is at most one retry.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

class Main8InterstitialListener implements InterstitialAdListener {

    final Main8Activity activity;

    Main8InterstitialListener(Main8Activity main8Activity) {
        activity = main8Activity;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        activity.interstitialAd.show();
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // Retry once with a fresh interstitial
        activity.interstitialAd = new InterstitialAd(activity.getApplicationContext(), "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");
        // The retry gets a different listener, so a second failure goes to loadBannerAd instead of
        // looping back into this onError.
        activity.interstitialAd.setAdListener(new RetryInterstitialListener(this));
        activity.interstitialAd.loadAd();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        activity.loadBannerAd();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
