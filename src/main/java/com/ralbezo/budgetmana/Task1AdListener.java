/*
 * Follow-up for a task activity's first Facebook banner: whether that banner loads or fails, a
 * second 50dp banner is made with the task activity as context. It is added to banner_container1,
 * stored as secondAdView and loaded. The two paths differ only in the new banner's listener:
 * Task1SilentAdListener after an error, Task1SilentAdListenerB after a load.
 */
package com.ralbezo.budgetmana;

import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

class Task1AdListener implements AdListener {
    final Task1BannerAdListener taskHolder;

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    Task1AdListener(Task1BannerAdListener task1BannerAdListener) {
        this.taskHolder = task1BannerAdListener;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        this.taskHolder.task.secondAdView = new AdView(this.taskHolder.task, "YOUR_FACEBOOK_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout nativeAdContainer = (LinearLayout) this.taskHolder.task.findViewById(R.id.banner_container1);
        // The AdView is added to the container before loadAd, and each callback adds a new view
        // instead of reusing the earlier secondAdView.
        nativeAdContainer.addView(this.taskHolder.task.secondAdView);
        this.taskHolder.task.secondAdView.setAdListener(new Task1SilentAdListener(this));
        this.taskHolder.task.secondAdView.loadAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        this.taskHolder.task.secondAdView = new AdView(this.taskHolder.task, "YOUR_FACEBOOK_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout nativeAdContainer = (LinearLayout) this.taskHolder.task.findViewById(R.id.banner_container1);
        nativeAdContainer.addView(this.taskHolder.task.secondAdView);
        this.taskHolder.task.secondAdView.setAdListener(new Task1SilentAdListenerB(this));
        this.taskHolder.task.secondAdView.loadAd();
    }
}
