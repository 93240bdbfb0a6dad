/*
 * Reacts to the first banner on Task1. On load it creates a second banner in banner_container1
 * with TaskNoOpAdListener and loads it. On failure it gives the existing adView a Task1AdListener
 * in place of this one and loads it again.
 */
package com.ralbezo.budgetmana;

import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

class Task1BannerAdListener implements AdListener {
    final Task1 task;

    Task1BannerAdListener(Task1 task1) {
        task = task1;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The new view overwrites task.secondAdView and is appended to the container.
        task.secondAdView = new AdView(task, "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) task.findViewById(R.id.banner_container1)).addView(task.secondAdView);
        task.secondAdView.setAdListener(new TaskNoOpAdListener(this));
        task.secondAdView.loadAd();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The retry reuses the same view. From then on its events go to Task1AdListener, not to
        // this listener.
        task.adView.setAdListener(new Task1AdListener(this));
        task.adView.loadAd();

    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
