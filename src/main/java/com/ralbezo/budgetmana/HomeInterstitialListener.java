/*
 * Watches the HomeActivity's Facebook interstitial and shows it as soon as it has loaded. Errors,
 * dismissal, display and impressions are ignored.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class HomeInterstitialListener implements InterstitialAdListener
{
    final HomeActivity activity;

    HomeInterstitialListener(HomeActivity homeactivity)
    {
        super();
        activity = homeactivity;
    }

    @Override
    public void onAdClicked(Ad ad)
    {
    }

    @Override
    public void onAdLoaded(Ad ad)
    {
        // The ad is read from the activity field at callback time, so that field must already hold
        // the ad this listener watches.
        activity.interstitialAd.show();
    }

    @Override
    public void onError(Ad ad, AdError aderror)
    {
    }

    @Override
    public void onInterstitialDismissed(Ad ad)
    {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad)
    {
    }

    @Override
    public void onLoggingImpression(Ad ad)
    {
    }
}
