/*
 * Second stage of Main10's banner chain. Whatever result this listener's banner reports, it builds
 * another 50-dp Facebook banner, stores it in the activity's secondBannerAd, adds it to
 * banner_container1 and loads it. The outcome only chooses the follow-up listener:
 * Main10FallbackBannerListener after an error, Main10SecondBannerListener after a load. Both of
 * those end by showing the next button and loading the AdMob banner.
 */
package com.ralbezo.budgetmana;

import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

class Main10BannerRetryListener implements AdListener {
    final Main10BannerAdListener owner;

    Main10BannerRetryListener(Main10BannerAdListener this$1) {
        this.owner = this$1;
    }

    public void onError(Ad arg1, AdError arg2) {
        // The listener is attached before loadAd so no callback from this load is missed.
        this.owner.activity.secondBannerAd = new AdView(this.owner.activity.getApplicationContext(), "FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout)this.owner.activity.findViewById(R.id.banner_container1)).addView(this.owner.activity.secondBannerAd);
        this.owner.activity.secondBannerAd.setAdListener(new Main10FallbackBannerListener(this));
        this.owner.activity.secondBannerAd.loadAd();
    }

    public void onAdLoaded(Ad arg1) {
        this.owner.activity.secondBannerAd = new AdView(this.owner.activity.getApplicationContext(), "FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout)this.owner.activity.findViewById(R.id.banner_container1)).addView(this.owner.activity.secondBannerAd);
        this.owner.activity.secondBannerAd.setAdListener(new Main10SecondBannerListener(this));
        this.owner.activity.secondBannerAd.loadAd();
    }

    public void onAdClicked(Ad arg0) {

    }

    public void onLoggingImpression(Ad arg0) {

    }
}
