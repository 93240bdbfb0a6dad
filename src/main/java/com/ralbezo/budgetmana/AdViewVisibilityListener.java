/*
 * Reacts to a Facebook banner's result by revealing the next button and requesting an AdMob banner
 * in R.id.adView on the activity reached through host.owner.owner. Click and impression events do
 * nothing.
 */
package com.ralbezo.budgetmana;

import android.view.View;

import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

class AdViewVisibilityListener implements AdListener {
    final Main8BannerAdListener2 host;

    AdViewVisibilityListener(Main8BannerAdListener2 host) {
        this.host = host;
    }

    @Override
    public void onError(com.facebook.ads.Ad ad, AdError adError) {
        // Same two steps as onAdLoaded, so the button appears and the AdMob request goes out even
        // when the Facebook banner failed.
        host.owner.owner.nextButton.setVisibility(View.VISIBLE);
        ((AdView) host.owner.owner.findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onAdLoaded(com.facebook.ads.Ad ad) {
        host.owner.owner.nextButton.setVisibility(View.VISIBLE);
        ((AdView) host.owner.owner.findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onAdClicked(com.facebook.ads.Ad ad) {
    }

    @Override
    public void onLoggingImpression(com.facebook.ads.Ad ad) {
    }
}
