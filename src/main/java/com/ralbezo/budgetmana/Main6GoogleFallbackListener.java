/*
 * Handles the Main6 second banner. On error it builds another Audience Network banner in
 * banner_container1, stores it in secondBannerAd and loads it with GoogleAdFallbackListener. On
 * load it reveals the next button and requests the AdMob adView.
 */
package com.ralbezo.budgetmana;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

class Main6GoogleFallbackListener implements AdListener {
    final Main6AdListener owner;

    Main6GoogleFallbackListener(Main6AdListener owner) {
        this.owner = owner;
    }

    public void onError(Ad ad, AdError adError) {
        Main6Activity host = this.owner.activity;
        // The replacement is added to banner_container1 without removing the failed view, so the
        // container then holds both.
        host.secondBannerAd = new com.facebook.ads.AdView(host.getApplicationContext(), "YOUR_FACEBOOK_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout container = this.owner.activity.findViewById(R.id.banner_container1);
        container.addView(this.owner.activity.secondBannerAd);
        this.owner.activity.secondBannerAd.setAdListener(new GoogleAdFallbackListener(this));
        this.owner.activity.secondBannerAd.loadAd();
    }

    public void onAdLoaded(Ad ad) {
        this.owner.activity.nextButton.setVisibility(View.VISIBLE);
        // adView is an AdMob view, separate from the Audience Network banners in the containers.
        AdView adView = this.owner.activity.findViewById(R.id.adView);
        AdRequest request = (new AdRequest.Builder()).build();
        adView.loadAd(request);
    }

    public void onAdClicked(Ad ad) {
    }

    public void onLoggingImpression(Ad ad) {
    }
}
