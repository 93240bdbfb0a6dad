/*
 * Facebook ads listener with empty callbacks, created with a Task1BannerAdListener, so the banner
 * it serves ignores load, error, click and impression events.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class TaskNoOpAdListener implements AdListener {
    final Task1BannerAdListener taskHolder;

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

    TaskNoOpAdListener(Task1BannerAdListener task1BannerAdListener) {
        this.taskHolder = task1BannerAdListener;
    }
}
