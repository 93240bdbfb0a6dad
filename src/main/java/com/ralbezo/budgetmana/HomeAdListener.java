/*
 * Facebook banner listener held for a HomeActivity whose four callbacks do nothing, so a load or
 * error triggers no fallback banner or view change.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class HomeAdListener implements AdListener
{
    final HomeActivity activity;

    HomeAdListener(HomeActivity homeactivity)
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
