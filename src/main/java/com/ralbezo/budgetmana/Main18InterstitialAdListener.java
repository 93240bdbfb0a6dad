/*
 * First interstitial listener for Main18Activity. It shows the ad once it loads and calls
 * loadBannerAd when the user dismisses it. On a load error it swaps in a new interstitial watched
 * by Main18InterstitialCallback.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

class Main18InterstitialAdListener implements InterstitialAdListener {
    final Main18Activity activity;

    Main18InterstitialAdListener(Main18Activity activity) {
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
        // on failure, load a fresh interstitial with a second listener
        activity.interstitialAd = new InterstitialAd(activity.getApplicationContext(), "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // The new ad is stored in activity.interstitialAd before loading, because show calls read
        // that field.
        activity.interstitialAd.setAdListener(new Main18InterstitialCallback(this));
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
