package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import android.widget.LinearLayout;

class BannerAdListener2 implements AdListener {
    final Task2BannerListener holder;

    BannerAdListener2(Task2BannerListener holder) {
        this.holder = holder;
    }

    @Override
    public void onError(Ad ad, AdError error) {

        holder.parent.secondAdView = new AdView(holder.parent, "439075663400603_439075936733909", AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerContainer = holder.parent.findViewById(R.id.banner_container1);
        bannerContainer.addView(holder.parent.secondAdView);
        holder.parent.secondAdView.setAdListener(new BannerErrorListener(this));
        holder.parent.secondAdView.loadAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {

        holder.parent.secondAdView = new AdView(holder.parent, "439075663400603_439075936733909", AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerContainer = holder.parent.findViewById(R.id.banner_container1);
        bannerContainer.addView(holder.parent.secondAdView);
        holder.parent.secondAdView.setAdListener(new BannerLoadedListener(this));
        holder.parent.secondAdView.loadAd();
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
