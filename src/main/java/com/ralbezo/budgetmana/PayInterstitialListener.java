/*
 * Facebook interstitial listener for PayFragment. A loaded ad is shown through
 * owner.interstitialAd. On error it builds a Google interstitial in owner.interstitial2 with the
 * interstitial_full_screen ad unit, starts loading it and attaches an AdRewardCallback.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;

class PayInterstitialListener implements InterstitialAdListener {
    final PayFragment owner;
    PayInterstitialListener(PayFragment subject) {
        this.owner = subject;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The fragment's getContext() is used, so this relies on the fragment still being attached
        // when the error arrives.
        owner.interstitial2 = new com.google.android.gms.ads.InterstitialAd(owner.getContext());
        owner.interstitial2.setAdUnitId(owner.getString(R.string.interstitial_full_screen));
        AdRequest adRequest = new AdRequest.Builder().build();
        owner.interstitial2.loadAd(adRequest);
        // The listener is attached after loadAd has been called, not before.
        owner.interstitial2.setAdListener(new AdRewardCallback(this));
    }

    @Override
    public void onAdLoaded(Ad ad) {
        owner.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
