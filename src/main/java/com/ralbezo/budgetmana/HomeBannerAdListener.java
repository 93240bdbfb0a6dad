/*
 * Facebook ad listener that, on both load and error, shows the next button and loads a Google
 * banner into adView. It reaches the activity through holder.owner.activity, so that chain must
 * already be in place before any callback fires.
 */
package com.ralbezo.budgetmana;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

class HomeBannerAdListener implements AdListener {
    private final Main19BannerAdListener holder;
    HomeBannerAdListener(Main19BannerAdListener holder) {
        this.holder = holder;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        holder.owner.activity.nextButton.setVisibility(View.VISIBLE);
        AdView mAdView = holder.owner.activity.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The loaded path repeats the error path exactly, so the Google banner is requested
        // whatever the Facebook result is.
        holder.owner.activity.nextButton.setVisibility(View.VISIBLE);
        AdView mAdView = holder.owner.activity.findViewById(R.id.adView);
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
