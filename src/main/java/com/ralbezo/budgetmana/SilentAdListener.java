/*
 * Receives the callbacks of an Audience Network ad set up through a TaskBannerAdListener; none of
 * the four (load, error, click and impression) has any effect.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class SilentAdListener implements AdListener {
    final TaskBannerAdListener owner;

    SilentAdListener(TaskBannerAdListener listener) {
        this.owner = listener;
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
