/*
 * Banner listener that holds a Task6BannerListener owner but has four empty callbacks. Any ad it
 * is attached to runs no follow-up work on load, error, click or impression.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class NoOpBannerListener2 implements AdListener {

    final Task6BannerListener owner;

    NoOpBannerListener2(Task6BannerListener task6BannerListener) {
        owner = task6BannerListener;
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
