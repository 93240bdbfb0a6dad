/*
 * Listener for the second banner that Task3BannerAdListener creates after its first banner loads.
 * All four callbacks are empty, so the banner chain stops here whatever this banner does.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class BannerAdNoOpListener2 implements AdListener {
    final Task3BannerAdListener bannerListener;

    BannerAdNoOpListener2(Task3BannerAdListener bannerListener) {
        this.bannerListener = bannerListener;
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
