/*
 * Follow-up for the task details screen's first Facebook banner: on either load or failure it
 * builds a second 50dp banner with the details activity as context. It adds the banner to
 * banner_container1, stores it as secondAdView and loads it. An error hands the new banner to
 * TaskDetailsSilentAdListener, a successful load to TaskDetailsSilentAdListenerB; clicks and
 * impressions are ignored.
 */
package com.ralbezo.budgetmana;

import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

class TaskDetailsAdListener implements AdListener {
    final TaskDetailsBannerAdListener detailsHolder;

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    TaskDetailsAdListener(TaskDetailsBannerAdListener taskDetailsBannerAdListener) {
        this.detailsHolder = taskDetailsBannerAdListener;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        this.detailsHolder.details.secondAdView = new AdView(this.detailsHolder.details, "YOUR_FACEBOOK_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // banner_container1 must be a LinearLayout in the details layout, or this cast throws
        // ClassCastException.
        LinearLayout nativeAdContainer = (LinearLayout) this.detailsHolder.details.findViewById(R.id.banner_container1);
        nativeAdContainer.addView(this.detailsHolder.details.secondAdView);
        this.detailsHolder.details.secondAdView.setAdListener(new TaskDetailsSilentAdListener(this));
        this.detailsHolder.details.secondAdView.loadAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        this.detailsHolder.details.secondAdView = new AdView(this.detailsHolder.details, "YOUR_FACEBOOK_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout nativeAdContainer = (LinearLayout) this.detailsHolder.details.findViewById(R.id.banner_container1);
        nativeAdContainer.addView(this.detailsHolder.details.secondAdView);
        this.detailsHolder.details.secondAdView.setAdListener(new TaskDetailsSilentAdListenerB(this));
        this.detailsHolder.details.secondAdView.loadAd();
    }
}
