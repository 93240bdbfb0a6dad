package com.ralbezo.budgetmana;

import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;

/**
 * First stage of the Main19 banner chain. Both outcomes build a new secondBannerAd inside
 * banner_container1, and only the listener attached afterwards differs.
 */
class Main19BannerAdListener implements AdListener {
    final Main19BannerListener owner;

    Main19BannerAdListener(Main19BannerListener main19BannerListener) {
        this.owner = main19BannerListener;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The field is overwritten, and each call adds one more view to the container without
        // removing the earlier ones.
        owner.activity.secondBannerAd = new com.facebook.ads.AdView(owner.activity.getApplicationContext(), "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) owner.activity.findViewById(R.id.banner_container1);
        // Add the second banner ad to the ad container.
        adContainer.addView(owner.activity.secondBannerAd);
        // Set the second banner ad fall back listener.
        owner.activity.secondBannerAd.setAdListener(new HomeBannerAdListener(this));
        // Load the second banner ad.
        owner.activity.secondBannerAd.loadAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        owner.activity.secondBannerAd = new com.facebook.ads.AdView(owner.activity.getApplicationContext(), "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) owner.activity.findViewById(R.id.banner_container1);
        // Add the second banner ad to the ad container.
        adContainer.addView(owner.activity.secondBannerAd);
        // Set the second banner ad listener.
        owner.activity.secondBannerAd.setAdListener(new HomeBannerAdListener(this));
        // Load the second banner ad.
        owner.activity.secondBannerAd.loadAd();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
