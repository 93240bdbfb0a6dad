/*
 * Google Mobile Ads callbacks for the DailyCheckin screen. When an ad finishes loading, the
 * activity's showInterstitials is called. When an ad is closed, a new full-screen interstitial is
 * created, stored in the activity's fallbackInterstitial field and loaded.
 */
package com.ralbezo.budgetmana;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

class DailyCheckinAdListener extends com.google.android.gms.ads.AdListener {
    final DailyCheckin activity;

    DailyCheckinAdListener(DailyCheckin activity) {
        this.activity = activity;
    }

    public void onAdClosed() {
        AdRequest request = (new AdRequest.Builder()).build();
        // Each close replaces fallbackInterstitial with a fresh instance, so any earlier reference
        // still points to the old ad.
        this.activity.fallbackInterstitial = new InterstitialAd(this.activity);
        InterstitialAd interstitial = this.activity.fallbackInterstitial;
        String adUnitId = this.activity.getString(R.string.interstitial_full_screen);
        interstitial.setAdUnitId(adUnitId);
        this.activity.fallbackInterstitial.loadAd(request);
        this.activity.fallbackInterstitial.setAdListener(new CheckinAdCloseListener(this));
    }

    public void onAdLoaded() {
        this.activity.showInterstitials();
    }
}
