/*
 * First step of Main13Activity's banner chain; a second Audience Network banner loads whatever the
 * first banner's outcome. On success the new banner goes into banner_container1 as secondBannerAd
 * and reports to BannerFallbackListener. On error it goes into banner_container as bannerAd and
 * reports to Main13AdListener.
 */
package com.ralbezo.budgetmana;

import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

class Main13BannerListener implements AdListener
{
    final Main13Activity activity;

    Main13BannerListener(Main13Activity main13Activity)
    {
        this.activity = main13Activity;
    }

    @Override
    public void onAdLoaded(Ad ad)
    {
        final Main13Activity activity = this.activity;
        // Writes the activity's shared secondBannerAd field, which BannerFallbackListener replaces
        // if its own load fails.
        activity.secondBannerAd = new AdView(
                activity.getApplicationContext(),
                "YOUR_BANNER_PLACEMENT_ID",
                AdSize.BANNER_HEIGHT_50);

        final LinearLayout bannerContainerLayout = (LinearLayout)
                this.activity.findViewById(R.id.banner_container1);

        bannerContainerLayout.addView(this.activity.secondBannerAd);
        // The listener is set before loadAd so this load's result reaches BannerFallbackListener,
        // which shows the next button on success.
        this.activity.secondBannerAd.setAdListener(new BannerFallbackListener(this));
        this.activity.secondBannerAd.loadAd();
    }

    @Override
    public void onError(Ad ad, AdError adError)
    {
        final Main13Activity activity = this.activity;
        // On error the retry uses banner_container and the bannerAd field rather than the second
        // slot.
        activity.bannerAd = new AdView(
                activity.getApplicationContext(),
                "YOUR_BANNER_PLACEMENT_ID",
                AdSize.BANNER_HEIGHT_50);

        final LinearLayout bannerContainerLayout = (LinearLayout)
                this.activity.findViewById(R.id.banner_container);

        bannerContainerLayout.addView(this.activity.bannerAd);
        this.activity.bannerAd.setAdListener(new Main13AdListener(this));
        this.activity.bannerAd.loadAd();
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
