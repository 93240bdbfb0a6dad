/*
 * Facebook interstitial listener for WhatStatus that shows the ad once it loads. On error it shows
 * a toast, then builds and loads an AdMob interstitial into the activity's rewardAd field instead.
 * That AdMob ad gets a PayInterstitialCallback built from this object.
 */
package com.ralbezo.budgetmana;

import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

class InterstitialFallbackListener2 implements InterstitialAdListener {
    final WhatStatus status;

    InterstitialFallbackListener2(WhatStatus status) {
        this.status = status;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        status.interstitialAd.show();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Toast.makeText(status, "Install Facebook app", Toast.LENGTH_SHORT).show();
        // Falls back to an AdMob interstitial when the Facebook one fails
        AdRequest adRequest = new AdRequest.Builder().build();
        // Each Facebook error creates a new AdMob ad, replacing whatever rewardAd held before.
        status.rewardAd = new InterstitialAd(status);
        status.rewardAd.setAdUnitId(status.getString(R.string.interstitial_full_screen));
        status.rewardAd.loadAd(adRequest);
        status.rewardAd.setAdListener(new PayInterstitialCallback(this));
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
