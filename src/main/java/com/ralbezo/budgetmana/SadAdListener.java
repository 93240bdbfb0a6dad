/*
 * Facebook banner listener for Sad with four empty callbacks, so the ad's load, error, click and
 * impression events change nothing.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class SadAdListener implements AdListener {
    final Sad sad;

    SadAdListener(Sad sad) {
        this.sad = sad;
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
