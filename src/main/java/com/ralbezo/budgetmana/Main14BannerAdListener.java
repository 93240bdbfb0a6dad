/*
 * Reacts to the first Audience Network banner of the activity behind a MainAdBannerListener by
 * creating a second 50dp banner in banner_container1 and storing it in secondBannerAd. A load and
 * a failure both lead to that second banner, which is loaded right after its listener is attached.
 */
package com.ralbezo.budgetmana;

import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

class Main14BannerAdListener implements AdListener {
    final MainAdBannerListener owner;

    Main14BannerAdListener(MainAdBannerListener listener) {
        this.owner = listener;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Both outcomes build the same view; only the next listener differs:
        // FacebookBannerAdListener here, Main14InnerBannerAdListener on error.
        this.owner.activity.secondBannerAd = new AdView(this.owner.activity.getApplicationContext(), "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout)this.owner.activity.findViewById(R.id.banner_container1)).addView(this.owner.activity.secondBannerAd);
        // Each call adds another view to banner_container1, and secondBannerAd then refers only to
        // the newest one. The view is built with the application context, not the activity.
        this.owner.activity.secondBannerAd.setAdListener(new FacebookBannerAdListener(this));
        this.owner.activity.secondBannerAd.loadAd();
    }

    @Override
    public void onError(Ad ad, AdError error) {
        this.owner.activity.secondBannerAd = new AdView(this.owner.activity.getApplicationContext(), "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout)this.owner.activity.findViewById(R.id.banner_container1)).addView(this.owner.activity.secondBannerAd);
        this.owner.activity.secondBannerAd.setAdListener(new Main14InnerBannerAdListener(this));
        this.owner.activity.secondBannerAd.loadAd();
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
