/*
 * Chains banners on a Main19Activity after its first Facebook banner settles. On a successful load
 * it adds a second banner to banner_container1, watched by Main19FallbackAdListener. On an error
 * it builds a new banner in banner_container, stored in the activity's bannerAd field and watched
 * by Main19BannerAdListener.
 */
package com.ralbezo.budgetmana;

import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;

class Main19BannerListener implements AdListener
{
    final Main19Activity activity;

    Main19BannerListener(Main19Activity main19activity)
    {
        super();
        activity = main19activity;
    }

    @Override
    public void onAdClicked(Ad ad)
    {
    }

    @Override
    public void onAdLoaded(Ad ad)
    {
        activity.secondBannerAd = new com.facebook.ads.AdView(activity.getApplicationContext(), "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout)activity.findViewById(R.id.banner_container1)).addView(activity.secondBannerAd);
        activity.secondBannerAd.setAdListener(new Main19FallbackAdListener(this));
        activity.secondBannerAd.loadAd();
    }

    /**
     * The error path works on the primary slot rather than the second one, so a failure puts a
     * fresh view in place of the main banner.
     */
    @Override
    public void onError(Ad ad, AdError aderror)
    {
        activity.bannerAd = new com.facebook.ads.AdView(activity.getApplicationContext(), "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout)activity.findViewById(R.id.banner_container)).addView(activity.bannerAd);
        activity.bannerAd.setAdListener(new Main19BannerAdListener(this));
        activity.bannerAd.loadAd();
    }

    @Override
    public void onLoggingImpression(Ad ad)
    {
    }
}
