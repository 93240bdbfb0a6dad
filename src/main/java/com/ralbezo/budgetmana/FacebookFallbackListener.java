/*
 * Listens to a com.facebook.ads banner owned by Main8BannerListener. Once that ad loads or fails,
 * it reveals nextButton on the activity reached through owner.host.owner and loads a Google Mobile
 * Ads banner into the adView view.
 */
package com.ralbezo.budgetmana;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

class FacebookFallbackListener implements AdListener {

    final Main8BannerListener owner;

    FacebookFallbackListener(Main8BannerListener main8BannerListener) {
        owner = main8BannerListener;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Both outcomes run the same steps, so the next button appears whether or not the first ad
        // succeeds.
        owner.host.owner.nextButton.setVisibility(View.VISIBLE);
        ((AdView) owner.host.owner.findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onError(Ad ad, AdError error) {
        owner.host.owner.nextButton.setVisibility(View.VISIBLE);
        ((AdView) owner.host.owner.findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
