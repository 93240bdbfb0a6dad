package com.ralbezo.budgetmana;

import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

/**
 * Banner listener that loads the second banner or falls back to the first container.
 */
class Main5BannerListener implements AdListener {
    final Main5Activity parent;

    Main5BannerListener(Main5Activity parent) {
        this.parent = parent;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        //here we use the first banner container
        parent.bannerAd = new AdView(parent.getApplicationContext(), "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) parent.findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(parent.bannerAd);

        // Request an ad
        parent.bannerAd.setAdListener(new Main5BannerAdListener(this));

        parent.bannerAd.loadAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        //here we change the banner
        parent.secondBannerAd = new AdView(parent.getApplicationContext(), "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) parent.findViewById(R.id.banner_container1);

        // Add the ad view to your activity layout
        adContainer.addView(parent.secondBannerAd);

        // Request an ad
        parent.secondBannerAd.setAdListener(new Main5BannerFallbackListener(this));


        parent.secondBannerAd.loadAd();

    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
