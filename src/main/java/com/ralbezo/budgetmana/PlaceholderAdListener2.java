/*
 * Facebook ad listener holding a BannerAdListener3; its four callbacks are all empty, so ad
 * errors, loads, clicks and impressions cause no action.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class PlaceholderAdListener2 implements AdListener {
    final BannerAdListener3 holder;

    PlaceholderAdListener2(BannerAdListener3 holder) {
        this.holder = holder;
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
