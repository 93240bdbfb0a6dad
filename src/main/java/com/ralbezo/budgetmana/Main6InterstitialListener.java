/*
 * First interstitial listener for Main6Activity. A loaded ad is shown at once, and dismissal calls
 * loadBannerAd. A load error replaces activity.interstitialAd with a new ad watched by
 * Main6InterstitialRetryListener, which gives one retry.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

class Main6InterstitialListener implements InterstitialAdListener {
    final Main6Activity activity;

    Main6InterstitialListener(Main6Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        activity.loadBannerAd();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The field is replaced before loadAd, so the retry listener's show call targets this new
        // ad.
        activity.interstitialAd = new InterstitialAd(activity.getApplicationContext(), "YOUR_INTERSTITIAL_PLACEMENT_ID");
        activity.interstitialAd.setAdListener(new Main6InterstitialRetryListener(this));
        activity.interstitialAd.loadAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        activity.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
