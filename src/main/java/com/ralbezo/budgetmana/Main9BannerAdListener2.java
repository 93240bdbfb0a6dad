/*
 * Handles the second Main9 banner. When it loads, Main9Activity's next button appears and a Google
 * Mobile Ads banner is requested in R.id.adView. When it fails, another Audience Network banner
 * goes into banner_container1 under FacebookFallbackAdListener.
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

class Main9BannerAdListener2 implements AdListener {
    final Main9AdListener owner;

    Main9BannerAdListener2(Main9AdListener listener) {
        this.owner = listener;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // owner.owner is the Main9Activity reached through Main9AdListener.
        this.owner.owner.nextButton.setVisibility(View.VISIBLE);
        AdView adView = (AdView)this.owner.owner.findViewById(R.id.adView);
        AdRequest request = (new AdRequest.Builder()).build();
        adView.loadAd(request);
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // The Audience Network AdView is fully qualified because the imported AdView is the Google
        // class used in onAdLoaded.
        this.owner.owner.secondBannerAd = new com.facebook.ads.AdView(this.owner.owner.getApplicationContext(), "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout)this.owner.owner.findViewById(R.id.banner_container1)).addView(this.owner.owner.secondBannerAd);
        this.owner.owner.secondBannerAd.setAdListener(new FacebookFallbackAdListener(this));
        this.owner.owner.secondBannerAd.loadAd();
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
