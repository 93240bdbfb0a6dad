/*
 * Chains Main9Activity's Audience Network banners on the first banner's result. A loaded banner
 * leads to a second banner in banner_container1, while a failed one is retried with a fresh banner
 * in banner_container handled by Main9FallbackAdListener.
 */
package com.ralbezo.budgetmana;

import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

class Main9AdListener implements AdListener {
    final Main9Activity owner;

    Main9AdListener(Main9Activity activity) {
        this.owner = activity;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        this.owner.secondBannerAd = new AdView(this.owner.getApplicationContext(), "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout)this.owner.findViewById(R.id.banner_container1)).addView(this.owner.secondBannerAd);
        this.owner.secondBannerAd.setAdListener(new Main9BannerAdListener2(this));
        this.owner.secondBannerAd.loadAd();
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // The bannerAd reference is replaced by the new view; nothing here removes earlier views
        // from banner_container.
        this.owner.bannerAd = new AdView(this.owner.getApplicationContext(), "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout)this.owner.findViewById(R.id.banner_container)).addView(this.owner.bannerAd);
        this.owner.bannerAd.setAdListener(new Main9FallbackAdListener(this));
        this.owner.bannerAd.loadAd();
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
