/*
 * Facebook ad listener owned by a Task5AdListener whose four callbacks are empty, so the ad it
 * watches loads or fails without changing a view or starting another ad.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class Task5AdErrorListener implements AdListener
{
    final Task5AdListener task;

    Task5AdErrorListener(Task5AdListener task5adlistener)
    {
        super();
        task = task5adlistener;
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
