/*
 * AdMob listener that, once its own ad loads, shows listener.status.rewardAd, but only if that ad
 * reports isLoaded; otherwise nothing happens.
 */
package com.ralbezo.budgetmana;

import com.google.android.gms.ads.AdListener;

class PayInterstitialCallback extends AdListener
{
    final InterstitialFallbackListener2 listener;

    PayInterstitialCallback(InterstitialFallbackListener2 interstitialfallbacklistener2)
    {
        super();
        listener = interstitialfallbacklistener2;
    }

    @Override
    public void onAdLoaded()
    {
        if(listener.status.rewardAd.isLoaded())
        {
            listener.status.rewardAd.show();
        }
    }
}
