package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

/**
 * Every callback is empty, so loading, failing or clicking an ad never affects
 * Task5BannerListener.
 */
class MhInertAdListener implements AdListener {
    final Task5BannerListener owner;
    MhInertAdListener(Task5BannerListener fail) {
        this.owner = fail;
    }

    @Override
    public void onError(Ad ad, AdError adError) {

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
