/*
 * Drives the interstitial on Main5Activity. A loaded ad is shown at once, and a failed load
 * replaces the interstitial with a fresh one under a different listener and loads again. Dismissal
 * of the ad is what triggers the activity's banner load.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

class Main5InterstitialListener implements InterstitialAdListener {
    final Main5Activity activity;

    Main5InterstitialListener(Main5Activity main5Activity) {
        activity = main5Activity;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        activity.interstitialAd.show();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The old instance reference is overwritten, so later calls on activity.interstitialAd
        // reach the new ad. The new ad's events go to an InterstitialListener built around this
        // listener.
        activity.interstitialAd = new InterstitialAd(activity.getApplicationContext(), "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");
        activity.interstitialAd.setAdListener(new InterstitialListener(this));
        activity.interstitialAd.loadAd();

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

        // Banners are loaded from this listener only when an interstitial has been shown and
        // closed, not after a load error.
        activity.loadBannerAd();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
