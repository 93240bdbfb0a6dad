/*
 * Audience Network banner listener in Main13Activity's chain of banner loads, built by
 * Main13BannerListener and reaching the activity through it. On success it shows the next button
 * and loads the Google banner in adView. On error it makes a fresh secondBannerAd in
 * banner_container1 and loads it, passing its events to an AdLoadedShowListener that points back
 * here.
 */
package com.ralbezo.budgetmana;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

class BannerFallbackListener implements AdListener
{
    final Main13BannerListener parent;

    BannerFallbackListener(Main13BannerListener bannerListener)
    {
        this.parent = bannerListener;
    }

    @Override
    public void onAdLoaded(Ad ad)
    {
        // The next button becomes visible only after a banner has loaded, and the Google banner
        // then loads after the Audience Network one.
        this.parent.activity.nextButton.setVisibility(View.VISIBLE);
        ((AdView) this.parent.activity.findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onError(Ad ad, AdError adError)
    {
        final Main13Activity activity = this.parent.activity;

        final String bannerPlacementId = "YOUR_BANNER_PLACEMENT_ID";
        // Rebinds the activity's secondBannerAd field, which Main13BannerListener also writes, so
        // later code sees this newest view.
        this.parent.activity.secondBannerAd = new com.facebook.ads.AdView(activity.getApplicationContext(), bannerPlacementId, AdSize.BANNER_HEIGHT_50);
        final LinearLayout bannerContainerLayout = (LinearLayout) this.parent.activity.findViewById(R.id.banner_container1);
        bannerContainerLayout.addView(this.parent.activity.secondBannerAd);

        // The listener is attached before loadAd so the result of this load reaches
        // AdLoadedShowListener.
        this.parent.activity.secondBannerAd.setAdListener(new AdLoadedShowListener(this));
        this.parent.activity.secondBannerAd.loadAd();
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
