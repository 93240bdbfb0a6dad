/*
 * BannerAdListener3 sets this listener on its second banner after the first one loaded. Every
 * callback is empty, so that banner's load or error ends the chain with no further action.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class NoOpBannerListener implements AdListener {

    final BannerAdListener3 owner;

    NoOpBannerListener(BannerAdListener3 bannerAdListener3) {
        owner = bannerAdListener3;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError error) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
