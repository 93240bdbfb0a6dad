/*
 * Audience Network interstitial listener for Main4Activity that shows the activity's
 * interstitialAd as soon as it loads. If that load fails, it falls back to a Google interstitial
 * stored in gmsAd, whose events go to AdClosedShowListener.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;

class InterstitialLoadListener implements InterstitialAdListener
{
    final Main4Activity activity;

    InterstitialLoadListener(Main4Activity main4Activity)
    {
        this.activity = main4Activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad)
    {
    }

    @Override
    public void onInterstitialDismissed(Ad ad)
    {
    }

    @Override
    public void onError(Ad ad, AdError adError)
    {
        final AdRequest adRequest = new AdRequest.Builder().build();
        final Main4Activity activity = this.activity;

        // Each error builds a new gmsAd, using the ad unit from the interstitial_full_screen
        // string resource.
        this.activity.gmsAd = new com.google.android.gms.ads.InterstitialAd(activity);
        this.activity.gmsAd.setAdUnitId(this.activity.getString(R.string.interstitial_full_screen));
        this.activity.gmsAd.loadAd(adRequest);
        this.activity.gmsAd.setAdListener(new AdClosedShowListener(this));
    }

    @Override
    public void onAdLoaded(Ad ad)
    {
        // Shows the interstitialAd field rather than the ad argument, so that field must hold the
        // ad this listener was set on.
        this.activity.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad)
    {
    }

    @Override
    public void onLoggingImpression(Ad ad)
    {
    }
}
