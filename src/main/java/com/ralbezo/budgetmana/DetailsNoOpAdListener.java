/*
 * Facebook ads listener whose callbacks all do nothing, so the load, error, click and impression
 * events of the banner it is attached to lead to no further work.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class DetailsNoOpAdListener implements AdListener {
    final TaskDetailsBannerAdListener detailsHolder;

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    DetailsNoOpAdListener(TaskDetailsBannerAdListener taskDetailsBannerAdListener) {
        this.detailsHolder = taskDetailsBannerAdListener;
    }
}
