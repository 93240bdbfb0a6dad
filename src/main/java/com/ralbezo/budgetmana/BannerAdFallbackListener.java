/*
 * Facebook banner listener for Main7Activity that chains banner loads. A load error builds a fresh
 * 50-high AdView into bannerAd, adds it to banner_container and loads it. A successful load builds
 * a second banner into secondBannerAd inside banner_container1. Each new AdView is stored on the
 * activity and attached to its layout before loading, and the listener set on it decides what
 * follows.
 */
package com.ralbezo.budgetmana;

import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

class BannerAdFallbackListener implements AdListener {
    final Main7Activity activity;

    BannerAdFallbackListener(Main7Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        this.activity.bannerAd = new AdView(this.activity.getApplicationContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) this.activity.findViewById(R.id.banner_container)).addView(this.activity.bannerAd);
        // The next listener receives this object rather than the activity and reaches the activity
        // through it.
        this.activity.bannerAd.setAdListener(new BannerLoadListener(this));
        this.activity.bannerAd.loadAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        this.activity.secondBannerAd = new AdView(this.activity.getApplicationContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) this.activity.findViewById(R.id.banner_container1)).addView(this.activity.secondBannerAd);
        this.activity.secondBannerAd.setAdListener(new PayBannerFallbackListener(this));
        this.activity.secondBannerAd.loadAd();
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
