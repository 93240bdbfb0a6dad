/*
 * Banner ad listener that holds an Alone reference. All four callbacks are empty, so loading,
 * failure, clicks and impressions on the banner cause no action.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class FacebookBannerListener implements AdListener {
    final Alone alone;

    FacebookBannerListener(Alone alone) {
        this.alone = alone;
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
