/*
 * Handles the first Task6 banner: on error it gives task.adView a BannerAdListener3 and loads the
 * same banner again; on load it adds a second banner to banner_container1 that reports to
 * NoOpBannerListener2.
 */
package com.ralbezo.budgetmana;

import android.widget.LinearLayout;

import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

class Task6BannerListener implements AdListener {
    final Task6 task;

    Task6BannerListener(Task6 task) {
        this.task = task;
    }

    @Override
    public void onError(com.facebook.ads.Ad ad, AdError adError) {
        // The listener is swapped before loadAd(), so this listener hears nothing from the retry.
        task.adView.setAdListener(new BannerAdListener3(this));
        task.adView.loadAd();
    }

    @Override
    public void onAdLoaded(com.facebook.ads.Ad ad) {
        task.secondAdView = new AdView(task, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) task.findViewById(R.id.banner_container1)).addView(task.secondAdView);
        task.secondAdView.setAdListener(new NoOpBannerListener2(this));
        task.secondAdView.loadAd();
    }

    @Override
    public void onAdClicked(com.facebook.ads.Ad ad) {
    }

    @Override
    public void onLoggingImpression(com.facebook.ads.Ad ad) {
    }
}
