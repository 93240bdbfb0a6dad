/*
 * Follow-up for a Facebook banner on Main15Activity. On failure it builds a new 50dp banner in
 * banner_container, stored as bannerAd with Main15BannerAdListener. On success it builds a second
 * banner in banner_container1, stored as secondBannerAd with Main15BannerListener. Each new AdView
 * is added to its container before loadAd is called, and clicks and impressions are ignored.
 */
package com.ralbezo.budgetmana;

import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

class Main15AdListener implements AdListener {
    final Main15Activity main15Activity;

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    Main15AdListener(Main15Activity main15Activity2) {
        this.main15Activity = main15Activity2;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        this.main15Activity.bannerAd = new AdView(this.main15Activity.getApplicationContext(), "YOUR_FACEBOOK_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Both container ids must name LinearLayouts in the activity's layout, or the casts throw
        // ClassCastException.
        LinearLayout nativeAdContainer = (LinearLayout) this.main15Activity.findViewById(R.id.banner_container);
        nativeAdContainer.addView(this.main15Activity.bannerAd);
        this.main15Activity.bannerAd.setAdListener(new Main15BannerAdListener(this));
        this.main15Activity.bannerAd.loadAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        this.main15Activity.secondBannerAd = new AdView(this.main15Activity.getApplicationContext(), "YOUR_FACEBOOK_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout nativeAdContainer = (LinearLayout) this.main15Activity.findViewById(R.id.banner_container1);
        nativeAdContainer.addView(this.main15Activity.secondBannerAd);
        this.main15Activity.secondBannerAd.setAdListener(new Main15BannerListener(this));
        this.main15Activity.secondBannerAd.loadAd();
    }
}
