package com.ralbezo.budgetmana;

import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;

class Main5BannerAdListener implements AdListener {
    final Main5BannerListener holder;

    Main5BannerAdListener(Main5BannerListener holder) {
        this.holder = holder;
    }

    @Override
    public void onError(Ad ad, AdError error) {
        holder.parent.secondBannerAd = new com.facebook.ads.AdView(holder.parent.getApplicationContext(), "439075663400603_439075936733909", AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerContainer = (LinearLayout) holder.parent.findViewById(R.id.banner_container1);
        bannerContainer.addView(holder.parent.secondBannerAd);
        holder.parent.secondBannerAd.setAdListener(new AdListenerAdapter(this));
        holder.parent.secondBannerAd.loadAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        holder.parent.secondBannerAd = new com.facebook.ads.AdView(holder.parent.getApplicationContext(), "439075663400603_439075936733909", AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerContainer = (LinearLayout) holder.parent.findViewById(R.id.banner_container1);
        bannerContainer.addView(holder.parent.secondBannerAd);
        holder.parent.secondBannerAd.setAdListener(new MainBannerLoadListener(this));
        holder.parent.secondBannerAd.loadAd();
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
