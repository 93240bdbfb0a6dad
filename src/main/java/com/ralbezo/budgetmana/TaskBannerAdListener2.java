/*
 * Reacts to a Facebook banner in TaskActvt by adding one more BANNER_HEIGHT_50 banner. After an
 * error, the replacement goes into banner_container as b1 with a TaskBannerAdListener. After a
 * load, an extra banner goes into banner_container1 as secondAdView with a TaskErrorAdListener.
 * Each new listener receives this object so it can reach the activity.
 */
package com.ralbezo.budgetmana;

import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

class TaskBannerAdListener2 implements AdListener {
    final TaskActvt activity;

    TaskBannerAdListener2 (TaskActvt activity) {
        this.activity = activity;
    }

    @Override
    public void onError(final Ad ad, AdError adError) {
        // Fall back to a banner in banner_container
        activity.b1 = new AdView(activity.getApplicationContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerContainer = (LinearLayout) activity.findViewById(R.id.banner_container);
        bannerContainer.addView(activity.b1);
        // The listener is attached before loadAd so it sees the outcome of this load.
        activity.b1.setAdListener(new TaskBannerAdListener(this));
        activity.b1.loadAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Banner ad is loaded, add another one to the banner_container1 view
        activity.secondAdView = new AdView(activity.getApplicationContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerContainer = (LinearLayout) activity.findViewById(R.id.banner_container1);
        // banner_container1 gains one view each time a load succeeds here.
        bannerContainer.addView(activity.secondAdView);

        activity.secondAdView.setAdListener(new TaskErrorAdListener(this));
        activity.secondAdView.loadAd();
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
