/*
 * Facebook interstitial listener for Main3Activity that shows the ad once it loads. If it fails,
 * it builds an AdMob interstitial into unusedGmsAd and loads it. That ad gets a
 * Main3InterstitialClosedListener built from this object, which shows it when it finishes loading.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

class Main3InterstitialListener implements InterstitialAdListener {
    final Main3Activity activity;

    Main3InterstitialListener(Main3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        this.activity.interstitialAd.show();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Falls back to an AdMob interstitial when the Facebook one fails
        AdRequest adRequest = new AdRequest.Builder().build();
        // Each Facebook error creates a fresh AdMob ad, replacing any earlier one in unusedGmsAd.
        this.activity.unusedGmsAd = new InterstitialAd(this.activity);
        this.activity.unusedGmsAd.setAdUnitId(this.activity.getString(R.string.interstitial_full_screen));
        this.activity.unusedGmsAd.loadAd(adRequest);
        // The closed-listener receives this object and reaches the activity through its activity
        // field.
        this.activity.unusedGmsAd.setAdListener(new Main3InterstitialClosedListener(this));
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
