/*
 * Reveals the activity's next button and requests an AdMob banner for R.id.adView, whether the
 * Facebook banner this listens to loads or fails; click and impression events are ignored.
 */
package com.ralbezo.budgetmana;

import android.view.View;

import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Last link of the Main13 banner chain. host.owner.activity is the activity that holds nextButton and
 * adView.
 */
class ScreenBannerListener implements AdListener {
    final Main13AdListener host;

    ScreenBannerListener(Main13AdListener host) {
        this.host = host;
    }

    @Override
    public void onError(com.facebook.ads.Ad ad, AdError adError) {
        // Both outcomes run the same two steps, so a Facebook failure never keeps the button
        // hidden or skips the AdMob request.
        host.owner.activity.nextButton.setVisibility(View.VISIBLE);
        ((AdView) host.owner.activity.findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onAdLoaded(com.facebook.ads.Ad ad) {
        host.owner.activity.nextButton.setVisibility(View.VISIBLE);
        ((AdView) host.owner.activity.findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onAdClicked(com.facebook.ads.Ad ad) {
    }

    @Override
    public void onLoggingImpression(com.facebook.ads.Ad ad) {
    }
}
