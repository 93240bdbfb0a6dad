/*
 * Builds a second 50-dp Facebook banner once the Main6 banner reports either outcome, stores it as
 * the activity's secondBannerAd, adds it to banner_container1 and loads it. An error routes the
 * new banner to FallbackBannerListener and a load routes it to Main6SecondBannerListener. Both
 * reveal the next button and load the AdMob banner, so the two paths differ only in listener type.
 */
package com.ralbezo.budgetmana;

import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

class Main6BannerRetryListener implements AdListener {
    final Main6AdListener owner;

    Main6BannerRetryListener(Main6AdListener this$1) {
        this.owner = this$1;
    }

    public void onError(Ad arg0, AdError arg1) {
        // Each call adds another view to banner_container1 without removing earlier ones.
        this.owner.activity.secondBannerAd = new AdView(this.owner.activity.getApplicationContext(), "FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout)this.owner.activity.findViewById(R.id.banner_container1)).addView(this.owner.activity.secondBannerAd);
        this.owner.activity.secondBannerAd.setAdListener(new FallbackBannerListener(this));
        this.owner.activity.secondBannerAd.loadAd();
    }

    public void onAdLoaded(Ad arg1) {
        this.owner.activity.secondBannerAd = new AdView(this.owner.activity.getApplicationContext(), "FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout)this.owner.activity.findViewById(R.id.banner_container1)).addView(this.owner.activity.secondBannerAd);
        this.owner.activity.secondBannerAd.setAdListener(new Main6SecondBannerListener(this));
        this.owner.activity.secondBannerAd.loadAd();
    }

    public void onAdClicked(Ad arg0) {

    }

    public void onLoggingImpression(Ad arg0) {

    }
}
