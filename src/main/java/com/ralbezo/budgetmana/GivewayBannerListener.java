package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class GivewayBannerListener implements AdListener {
    final GivewayList parent;

    GivewayBannerListener(GivewayList p) {
        this.parent = p;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        parent.bannerAd.setAdListener(new GivewayAdListener(this));

        parent.bannerAd.loadAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
