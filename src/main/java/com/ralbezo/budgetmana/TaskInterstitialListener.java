package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Shows TaskActvt's interstitial once it loads. On a load error it replaces interstitialAd with a
 * new one and loads it, and InterstitialShowListener2 handles how that retry turns out.
 */
class TaskInterstitialListener implements InterstitialAdListener {
    final TaskActvt owner;

    TaskInterstitialListener(TaskActvt taskActvt) {
        this.owner = taskActvt;
    }

    @Override
    public void onError(Ad ad2, AdError adError) {
        this.owner.interstitialAd = new InterstitialAd(this.owner.getApplicationContext(), "YOUR_INTERSTITIAL_PLACEMENT_ID");
        this.owner.interstitialAd.setAdListener(new InterstitialShowListener2(this));
        this.owner.interstitialAd.loadAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Shows the field rather than the ad argument, so the field must still refer to the ad
        // that just loaded.
        this.owner.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }
}
