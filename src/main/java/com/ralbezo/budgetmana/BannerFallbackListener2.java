package com.ralbezo.budgetmana;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

class BannerFallbackListener2 implements AdListener {
    final MainAdBannerListener holder;

    BannerFallbackListener2(MainAdBannerListener holder) {
        this.holder = holder;
    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The Facebook AdView needs its full class name here because AdView in this file is the
        // Google class.
        holder.activity.secondBannerAd = new com.facebook.ads.AdView(holder.activity.getApplicationContext(),"439075663400603_439075936733909",AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer1 = (LinearLayout) holder.activity.findViewById(R.id.banner_container1);
        // Add the ad view to your activity layout
        adContainer1.addView(holder.activity.secondBannerAd);
        holder.activity.secondBannerAd.setAdListener(new FallbackAdListener(this));
        holder.activity.secondBannerAd.loadAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The next button appears only after a banner loads. After that, the Google banner in
        // adView is requested.
        holder.activity.nextButton.setVisibility(View.VISIBLE);
        AdView mAdView = holder.activity.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }
}
