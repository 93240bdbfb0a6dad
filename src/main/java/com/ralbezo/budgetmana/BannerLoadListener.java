/*
 * Reacts to the Facebook banner watched for a BannerAdFallbackListener. Whether that banner loads
 * or fails, it creates a second 50-dp banner on the parent's activity, adds it to
 * banner_container1 and starts loading it. The two paths differ only in the listener that then
 * watches the second banner: BannerLoadFallbackListener after a load, BannerLoadAdListener after
 * an error. Each callback replaces the activity's secondBannerAd reference and adds one more view
 * to the container.
 */
package com.ralbezo.budgetmana;

import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;

class BannerLoadListener implements AdListener
{
    final BannerAdFallbackListener parent;

    BannerLoadListener(BannerAdFallbackListener bannerAdFallbackListener)
    {
        super();
        parent = bannerAdFallbackListener;
    }

    @Override
    public void onAdClicked(Ad ad)
    {
    }

    @Override
    public void onAdLoaded(Ad ad)
    {
        parent.activity.secondBannerAd = new com.facebook.ads.AdView(parent.activity.getApplicationContext(), "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout)parent.activity.findViewById(R.id.banner_container1)).addView(parent.activity.secondBannerAd);
        // The new listener receives this object so it can reach the activity through parent.
        parent.activity.secondBannerAd.setAdListener(new BannerLoadFallbackListener(this));
        parent.activity.secondBannerAd.loadAd();
    }

    @Override
    public void onError(Ad ad, AdError aderror)
    {
        parent.activity.secondBannerAd = new com.facebook.ads.AdView(parent.activity.getApplicationContext(), "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout)parent.activity.findViewById(R.id.banner_container1)).addView(parent.activity.secondBannerAd);
        parent.activity.secondBannerAd.setAdListener(new BannerLoadAdListener(this));
        parent.activity.secondBannerAd.loadAd();
    }

    @Override
    public void onLoggingImpression(Ad ad)
    {
    }
}
