/*
 * Handles Main18's banner result. A load reveals the next button and loads the AdMob banner right
 * away. An error first tries a second 50-dp Facebook banner in banner_container1, and
 * Main18FallbackBannerListener turns that banner's result into the same next-button and AdMob
 * steps. Unlike the Main6 and Main10 versions, a successful load adds no second Facebook banner.
 */
package com.ralbezo.budgetmana;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdView;

class Main18BannerRetryListener implements AdListener {
    final MainActivity18AdListener owner;

    Main18BannerRetryListener(MainActivity18AdListener this$1) {
        this.owner = this$1;
    }

    public void onError(Ad arg0, AdError arg1) {
        this.owner.activity.secondBannerAd = new com.facebook.ads.AdView(this.owner.activity.getApplicationContext(), "FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout)this.owner.activity.findViewById(R.id.banner_container1)).addView(this.owner.activity.secondBannerAd);
        this.owner.activity.secondBannerAd.setAdListener(new Main18FallbackBannerListener(this));
        this.owner.activity.secondBannerAd.loadAd();
    }

    public void onAdLoaded(Ad arg1) {
        this.owner.activity.nextButton.setVisibility(View.VISIBLE);
        ((AdView)this.owner.activity.findViewById(R.id.adView)).loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
    }

    public void onAdClicked(Ad arg0) {

    }

    public void onLoggingImpression(Ad arg0) {

    }
}
