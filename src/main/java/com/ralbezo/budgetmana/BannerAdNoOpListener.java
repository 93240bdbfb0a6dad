/*
 * Listener for the second banner that Task3BannerAdListener creates after its first banner fails
 * to load. Every callback is empty, so loading, errors, clicks and impressions on that banner
 * trigger nothing further.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class BannerAdNoOpListener implements AdListener {
    final Task3BannerAdListener bannerListener;

    BannerAdNoOpListener(Task3BannerAdListener bannerListener) {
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
