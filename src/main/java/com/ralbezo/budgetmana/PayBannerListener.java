/*
 * Final step of the payment banner chain, reached from PayBannerFallbackListener. It gets to the
 * activity through two owner hops.
 */
package com.ralbezo.budgetmana;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

/**
 * Shows the hidden view and loads the AdMob banner whether the second
 * Facebook banner loads or fails.
 */
class PayBannerListener implements AdListener
{
    final PayBannerFallbackListener owner;

    PayBannerListener(PayBannerFallbackListener payBannerFallbackListener)
    {
        super();
        owner = payBannerFallbackListener;
    }

    @Override
    public void onAdClicked(Ad ad)
    {
    }

    @Override
    public void onAdLoaded(Ad ad)
    {
        owner.owner.activity.nextButton.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest.Builder().build();
        ((com.google.android.gms.ads.AdView)owner.owner.activity.findViewById(R.id.adView)).loadAd(adRequest);
    }

    /**
     * Failure is handled exactly like success, so a failed second banner does not keep nextButton
     * hidden. Each callback builds its own AdRequest.
     */
    @Override
    public void onError(Ad ad, AdError aderror)
    {
        owner.owner.activity.nextButton.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest.Builder().build();
        ((com.google.android.gms.ads.AdView)owner.owner.activity.findViewById(R.id.adView)).loadAd(adRequest);
    }

    @Override
    public void onLoggingImpression(Ad ad)
    {
    }
}
