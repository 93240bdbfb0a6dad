/*
 * Facebook banner ad listener for Main3Activity whose four callbacks are all empty, so errors,
 * loads, clicks and impressions cause no app behavior.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class Main3BannerAdListener implements AdListener {
    final Main3Activity activity;

    Main3BannerAdListener(Main3Activity activity) {
        this.activity = activity;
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
