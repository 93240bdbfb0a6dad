/*
 * Shows the TransactionsActivity's Facebook interstitial once it loads. If it fails, the code
 * switches to an AdMob interstitial stored in googleInterstitial and watched by
 * TransactionsAdCallback.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;

class TransactionsInterstitialListener
implements InterstitialAdListener
{
    final TransactionsActivity activity;

    TransactionsInterstitialListener(TransactionsActivity paramTransactionsActivity)
    {
        this.activity = paramTransactionsActivity;
    }

    @Override
    public void onAdClicked(Ad paramAd) {}

    @Override
    public void onAdLoaded(Ad paramAd)
    {
        // interstitialAd is read at callback time, so it must already be the ad this listener was
        // attached to.
        this.activity.interstitialAd.show();
    }

    @Override
    public void onError(Ad paramAd, AdError paramAdError)
    {
        // A fresh AdMob interstitial is built on every Facebook error, using the application
        // context and the interstitial_full_screen unit id. Its listener is attached after loadAd
        // is called.
        AdRequest adRequest = new AdRequest.Builder().build();
        this.activity.googleInterstitial = new com.google.android.gms.ads.InterstitialAd(this.activity.getApplicationContext());
        this.activity.googleInterstitial.setAdUnitId(this.activity.getString(R.string.interstitial_full_screen));
        this.activity.googleInterstitial.loadAd(adRequest);
        this.activity.googleInterstitial.setAdListener(new TransactionsAdCallback(this));
    }

    @Override
    public void onInterstitialDismissed(Ad paramAd) {}

    @Override
    public void onInterstitialDisplayed(Ad paramAd) {}

    @Override
    public void onLoggingImpression(Ad paramAd) {}
}
