package com.ralbezo.budgetmana;

import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

class GiveawayBannerAdListener2 implements AdListener {
    final GiveawayDetails activity;

    GiveawayBannerAdListener2(GiveawayDetails activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError error) {
        activity.bannerAd.setAdListener(new GiveawayBannerAdListener(this));
        activity.bannerAd.loadAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        activity.secondBannerAd = new AdView(activity, "439075663400603_439075936733909", AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerContainer = activity.findViewById(R.id.banner_container1);
        bannerContainer.addView(activity.secondBannerAd);
        activity.secondBannerAd.setAdListener(new GiveawayBannerNoOpListener(this));
        activity.secondBannerAd.loadAd();
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
