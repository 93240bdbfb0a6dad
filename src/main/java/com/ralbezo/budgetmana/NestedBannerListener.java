/*
 * Last Audience Network listener in a nested banner chain, reaching its activity through
 * parent.owner.owner. Load success and load error do the same thing: show nextButton and load the
 * Google banner in adView. The button therefore appears whatever the banner's outcome.
 */
package com.ralbezo.budgetmana;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

class NestedBannerListener implements AdListener
{
    final Main9FallbackAdListener parent;

    NestedBannerListener(Main9FallbackAdListener fallback)
    {
        this.parent = fallback;
    }

    @Override
    public void onAdLoaded(Ad ad)
    {
        this.parent.owner.owner.nextButton.setVisibility(View.VISIBLE);
        final AdRequest adRequest = new AdRequest.Builder().build();
        ((AdView)this.parent.owner.owner.findViewById(R.id.adView)).loadAd(adRequest);
    }

    @Override
    public void onError(Ad ad, AdError adError)
    {
        // Repeats the success path so that a failed banner still makes the next button visible.
        this.parent.owner.owner.nextButton.setVisibility(View.VISIBLE);
        final AdRequest adRequest = new AdRequest.Builder().build();
        ((AdView)this.parent.owner.owner.findViewById(R.id.adView)).loadAd(adRequest);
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
