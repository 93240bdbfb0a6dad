/*
 * Receives events for the second Main4 banner created after the first one failed; every callback
 * is empty, so the chain stops here whatever happens.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class Main4FallbackAdListener implements AdListener {
    final Main4BannerListener bannerHost;

    Main4FallbackAdListener(Main4BannerListener bannerHost) {
        this.bannerHost = bannerHost;
    }

    @Override
    public void onError(com.facebook.ads.Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(com.facebook.ads.Ad ad) {
    }

    @Override
    public void onAdClicked(com.facebook.ads.Ad ad) {
    }

    @Override
    public void onLoggingImpression(com.facebook.ads.Ad ad) {
    }
}
