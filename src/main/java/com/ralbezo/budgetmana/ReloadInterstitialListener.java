/*
 * Audience Network interstitial listener for Main9Activity. A loaded ad is shown at once, and when
 * the user dismisses it, loadBannerAd runs on the activity. A load error replaces interstitialAd
 * with a new interstitial that reports to InterstitialShowListener.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

class ReloadInterstitialListener implements InterstitialAdListener
{
    final Main9Activity activity;

    ReloadInterstitialListener(Main9Activity main9Activity)
    {
        this.activity = main9Activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad)
    {
    }

    @Override
    public void onInterstitialDismissed(Ad ad)
    {
        final Main9Activity activity = this.activity;
        // The banner loads only after the interstitial is dismissed, so the two do not load at the
        // same time on this path.
        activity.loadBannerAd();
    }

    @Override
    public void onError(Ad ad, AdError adError)
    {
        final Main9Activity activity = this.activity;
        final String unitID = "YOUR_INTERSTITIAL_PLACEMENT_ID";

        this.activity.interstitialAd = new InterstitialAd(activity.getApplicationContext(), unitID);
        this.activity.interstitialAd.setAdListener(new InterstitialShowListener(this));
        this.activity.interstitialAd.loadAd();
    }

    @Override
    public void onAdLoaded(Ad ad)
    {
        // Shows the interstitialAd field rather than the ad argument, so that field must hold the
        // ad this listener was attached to.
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
