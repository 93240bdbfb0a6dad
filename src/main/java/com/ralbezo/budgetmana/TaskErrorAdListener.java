/*
 * Retry step in the task-screen banner chain that acts only on failure. When its banner errors, it
 * puts a fresh secondAdView into banner_container1 and loads it with NullBannerAdListener, which
 * stops any further retries.
 */
package com.ralbezo.budgetmana;

import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

class TaskErrorAdListener implements AdListener{
    final TaskBannerAdListener2 parent;

    TaskErrorAdListener(TaskBannerAdListener2 taskBannerAdListener2) {
        this.parent = taskBannerAdListener2;
    }

    public void onError(Ad ad, AdError adError) {
        TaskActvt taskActvt = this.parent.activity;
        taskActvt.secondAdView = new AdView(taskActvt.getApplicationContext(), "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) this.parent.activity.findViewById(R.id.banner_container1)).addView(this.parent.activity.secondAdView);
        this.parent.activity.secondAdView.setAdListener(new NullBannerAdListener(this));
        this.parent.activity.secondAdView.loadAd();
    }

    /**
     * A successful load needs no follow-up, so the chain ends here.
     */
    public void onAdLoaded(Ad ad) {
    }

    public void onAdClicked(Ad ad) {
    }

    public void onLoggingImpression(Ad ad) {
    }
}
