/*
 * Facebook banner listener bound to a Main3Activity. All four callbacks are empty, so loads,
 * errors, clicks and impressions cause nothing beyond the ad SDK's own handling.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class Main3AdListener implements AdListener
{
    final Main3Activity activity;

    Main3AdListener(Main3Activity main3activity)
    {
        super();
        activity = main3activity;
    }

    @Override
    public void onAdClicked(Ad ad)
    {
    }

    @Override
    public void onAdLoaded(Ad ad)
    {
    }

    @Override
    public void onError(Ad ad, AdError aderror)
    {
    }

    @Override
    public void onLoggingImpression(Ad ad)
    {
    }
}
