/*
 * Reacts to the first Facebook banner on the Main14 screen by loading one more banner; the outcome
 * decides which slot and which follow-up listener are used. On error it builds a new bannerAd in
 * banner_container to refill the failed slot. On success it fills the second slot,
 * banner_container1, with secondBannerAd. Each new banner gets its own listener, which carries the
 * chain on.
 */
package com.ralbezo.budgetmana;

import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

class MainAdBannerListener implements AdListener{
    final Main14Activity activity;

    MainAdBannerListener(Main14Activity main14Activity) {
        this.activity = main14Activity;
    }

    public void onError(Ad ad, AdError adError) {
        Main14Activity main14Activity = this.activity;
        // The new AdView replaces the activity's bannerAd field before it is added to the layout,
        // so later reads of bannerAd see the retry.
        main14Activity.bannerAd = new AdView(main14Activity.getApplicationContext(), "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) this.activity.findViewById(R.id.banner_container)).addView(this.activity.bannerAd);
        this.activity.bannerAd.setAdListener(new Main14BannerAdListener(this));
        this.activity.bannerAd.loadAd();
    }

    public void onAdLoaded(Ad ad) {
        Main14Activity main14Activity = this.activity;
        // Reached only after a successful first load, so the second slot is never filled while the
        // first banner has failed.
        main14Activity.secondBannerAd = new AdView(main14Activity.getApplicationContext(), "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) this.activity.findViewById(R.id.banner_container1)).addView(this.activity.secondBannerAd);
        this.activity.secondBannerAd.setAdListener(new BannerFallbackListener2(this));
        this.activity.secondBannerAd.loadAd();
    }

    public void onAdClicked(Ad ad) {
    }

    public void onLoggingImpression(Ad ad) {
    }
}
