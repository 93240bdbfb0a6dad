/*
 * Shows the Main19 activity's interstitial once it loads, and calls that activity's loadBannerAd
 * when the interstitial fails or is dismissed. Banner loading therefore follows the interstitial
 * either way.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class Main19InterstitialShowListener implements InterstitialAdListener {
    /**
     * The activity is reached through owner, a Main19InterstitialAdListener.
     */
    final Main19InterstitialAdListener owner;

    Main19InterstitialShowListener(Main19InterstitialAdListener owner) {
        this.owner = owner;
    }

    public void onError(Ad ad, AdError adError) {
        this.owner.activity.loadBannerAd();
    }

    public void onAdLoaded(Ad ad) {
        this.owner.activity.interstitialAd.show();
    }

    public void onAdClicked(Ad ad) {
    }

    public void onInterstitialDisplayed(Ad ad) {
    }

    public void onInterstitialDismissed(Ad ad) {
        this.owner.activity.loadBannerAd();
    }

    public void onLoggingImpression(Ad ad) {
    }
}
