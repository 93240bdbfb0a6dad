/*
 * Listener for the second banner that Main18BannerLoadListener creates when the first banner
 * fails. Success and failure are handled the same way: both make the activity's nextButton visible
 * and then load the Google banner found by R.id.adView.
 */
package com.ralbezo.budgetmana;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

class Main18BannerFallbackListener implements AdListener {
    final Main18BannerLoadListener loadListener;

    Main18BannerFallbackListener(Main18BannerLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        loadListener.adListener.activity.nextButton.setVisibility(View.VISIBLE);
        // The cast requires R.id.adView to be a Google AdView. Because nextButton is already
        // visible, a failed cast cannot leave the button hidden.
        AdView mAdView = (AdView) loadListener.adListener.activity.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        loadListener.adListener.activity.nextButton.setVisibility(View.VISIBLE);
        AdView mAdView = (AdView) loadListener.adListener.activity.findViewById(R.id.adView);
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
