/*
 * Shows the Angry screen's interstitial as soon as it finishes loading and ignores every other
 * interstitial event, including errors and dismissal.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class AngryInterstitialListener implements InterstitialAdListener {
    final Angry activity;

    AngryInterstitialListener(Angry activity) {
        this.activity = activity;
    }

    public void onError(Ad ad, AdError adError) {
    }

    public void onAdLoaded(Ad ad) {
        // Reads interstitialAd from the activity when the callback fires, so that field must still
        // hold the ad this listener was attached to.
        this.activity.interstitialAd.show();
    }

    public void onAdClicked(Ad ad) {
    }

    public void onInterstitialDisplayed(Ad ad) {
    }

    public void onInterstitialDismissed(Ad ad) {
    }

    public void onLoggingImpression(Ad ad) {
    }
}
