/*
 * Ends the Main8 banner chain: once the second Facebook banner loads or fails, the activity at
 * host.host.owner shows its next button and requests an AdMob banner into R.id.adView. Click and
 * impression events are ignored.
 */
package com.ralbezo.budgetmana;

import android.view.View;

import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

class Main8BannerAdListener implements AdListener {
    final Main8BannerListener host;

    Main8BannerAdListener(Main8BannerListener host) {
        this.host = host;
    }

    @Override
    public void onError(com.facebook.ads.Ad ad, AdError adError) {
        // Identical to onAdLoaded, so the next button never waits on Facebook success.
        host.host.owner.nextButton.setVisibility(View.VISIBLE);
        ((AdView) host.host.owner.findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onAdLoaded(com.facebook.ads.Ad ad) {
        host.host.owner.nextButton.setVisibility(View.VISIBLE);
        ((AdView) host.host.owner.findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onAdClicked(com.facebook.ads.Ad ad) {
    }

    @Override
    public void onLoggingImpression(com.facebook.ads.Ad ad) {
    }
}
