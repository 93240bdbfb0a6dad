package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

/**
 * Every callback does nothing, so ad events handled here have no effect.
 */
class AdLoggingListener implements AdListener {
    final TaskBannerAdListener holder;

    AdLoggingListener(TaskBannerAdListener holder) {
        this.holder = holder;
    }

    @Override
    public void onLoggingImpression(Ad ad) {


    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onAdLoaded(Ad ad) {

    }
}
