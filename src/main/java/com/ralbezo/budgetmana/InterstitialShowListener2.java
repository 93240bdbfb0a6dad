/*
 * Audience Network interstitial listener reached through a TaskInterstitialListener. Its only
 * action is to show the interstitialAd of that listener's owner after a successful load. Errors,
 * dismissal, clicks and impressions are ignored, so a failed load ends with nothing shown.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class InterstitialShowListener2 implements InterstitialAdListener
{
    final TaskInterstitialListener parent;

    InterstitialShowListener2(TaskInterstitialListener taskInterstitialListener)
    {
        this.parent = taskInterstitialListener;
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
    }

    @Override
    public void onAdLoaded(Ad ad)
    {
        // The ad held in interstitialAd is shown as soon as it loads.
        this.parent.owner.interstitialAd.show();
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
