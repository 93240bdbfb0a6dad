/*
 * Reacts to the first Main9 banner by building a second Audience Network banner in
 * banner_container1 and loading it, so the two banners load one after the other rather than
 * together. The outcomes differ only in the listener chained to the new banner:
 * NestedBannerListener after an error and Main9BannerAdListener after a load.
 */
package com.ralbezo.budgetmana;

import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

class Main9FallbackAdListener implements AdListener {
    final Main9AdListener owner;

    Main9FallbackAdListener(Main9AdListener main9AdListener) {
        this.owner = main9AdListener;
    }

    @Override
    public void onError(Ad ad, AdError adError) {

        // Every callback adds a new view to the container, and secondBannerAd then points at the
        // newest one. The view is built on the application context.
        this.owner.owner.secondBannerAd = new AdView(this.owner.owner.getApplicationContext(), "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout bannerContainer = (LinearLayout) this.owner.owner.findViewById(R.id.banner_container1);

        // Add the ad view to your activity layout
        bannerContainer.addView(this.owner.owner.secondBannerAd);


        // Request an ad
        this.owner.owner.secondBannerAd.setAdListener(new NestedBannerListener(this));
        this.owner.owner.secondBannerAd.loadAd();


    }

    @Override
    public void onAdLoaded(Ad ad) {


        this.owner.owner.secondBannerAd = new AdView(this.owner.owner.getApplicationContext(), "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout bannerContainer = (LinearLayout) this.owner.owner.findViewById(R.id.banner_container1);

        // Add the ad view to your activity layout
        bannerContainer.addView(this.owner.owner.secondBannerAd);

        // Request an ad
        this.owner.owner.secondBannerAd.setAdListener( new Main9BannerAdListener(this));
        this.owner.owner.secondBannerAd.loadAd();

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
