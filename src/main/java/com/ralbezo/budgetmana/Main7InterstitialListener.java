/*
 * Facebook interstitial listener for Main7Activity. A loaded ad is shown at once. Dismissing it
 * makes the activity load its banner. An error replaces activity.interstitialAd with a new
 * interstitial, watched by InterstitialFallbackListener.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

class Main7InterstitialListener implements InterstitialAdListener {
    final Main7Activity activity;
    Main7InterstitialListener(Main7Activity subject) {
        this.activity = subject;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // The banner loads only after the interstitial closes, so a shown ad that is never
        // dismissed never loads the banner.
        activity.loadBannerAd();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        activity.interstitialAd = new InterstitialAd(activity.getApplicationContext(), "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Set the second interstitialAd ad fall back listener.
        activity.interstitialAd.setAdListener(new InterstitialFallbackListener(this));
        // Load the second interstitialAd ad.
        activity.interstitialAd.loadAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // This shows the ad held in activity.interstitialAd, so that field must still hold the ad
        // that just loaded.
        activity.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
