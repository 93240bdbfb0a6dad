/*
 * Reacts to the first banner on TaskDetails. On load it adds a second banner in banner_container1
 * with DetailsNoOpAdListener and loads it. On failure it swaps the existing adView's listener for
 * TaskDetailsAdListener and loads the same view again.
 */
package com.ralbezo.budgetmana;

import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

class TaskDetailsBannerAdListener implements AdListener {
    final TaskDetails details;

    TaskDetailsBannerAdListener(TaskDetails detailsActivity) {
        details = detailsActivity;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The new view overwrites details.secondAdView and is appended to the container each time
        // this callback runs.
        details.secondAdView = new AdView(details, "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) details.findViewById(R.id.banner_container1)).addView(details.secondAdView);
        details.secondAdView.setAdListener(new DetailsNoOpAdListener(this));
        details.secondAdView.loadAd();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // After this swap, the retried view's events go to TaskDetailsAdListener instead of this
        // listener.
        details.adView.setAdListener(new TaskDetailsAdListener(this));
        details.adView.loadAd();
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
