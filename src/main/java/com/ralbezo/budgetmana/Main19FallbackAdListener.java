/*
 * Facebook ad listener with two paths. A successful load shows the next button and loads a Google
 * banner into adView. An error instead creates a second Facebook banner, adds it to
 * banner_container1 and loads it. That second banner uses a Main19AdViewListener, which then shows
 * the next button and loads the Google banner whatever its own result. The secondBannerAd field on
 * the activity is replaced each time this error path runs.
 */
package com.ralbezo.budgetmana;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

class Main19FallbackAdListener implements AdListener {
   final Main19BannerListener owner;
    Main19FallbackAdListener(Main19BannerListener main19BannerListener) {
        this.owner = main19BannerListener;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The application context, not the activity, is passed to the new AdView. The ad is stored
        // on the activity so later code can reach it.
        owner.activity.secondBannerAd = new com.facebook.ads.AdView(owner.activity.getApplicationContext(), "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) owner.activity.findViewById(R.id.banner_container1);
        // Add the second banner ad to the ad container.
        adContainer.addView(owner.activity.secondBannerAd);
        // Set the second banner ad fall back listener.
        owner.activity.secondBannerAd.setAdListener(new Main19AdViewListener(this));
        // Load the second banner ad.
        owner.activity.secondBannerAd.loadAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {

        // Success skips the second Facebook banner and goes straight to the Google banner.
        owner.activity.nextButton.setVisibility(View.VISIBLE);
        AdView mAdView = owner.activity.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
