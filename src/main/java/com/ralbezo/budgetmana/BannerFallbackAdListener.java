/*
 * Listens to the second Facebook banner that Main15BannerAdListener adds to Main15's screen.
 * Whatever the outcome, it shows the next button and then loads a Google AdMob banner into the
 * adView view. The activity is reached through two owner hops, owner.owner.main15Activity.
 */
package com.ralbezo.budgetmana;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

class BannerFallbackAdListener implements AdListener{
    final Main15BannerAdListener owner;

    BannerFallbackAdListener (Main15BannerAdListener owner) {
        this.owner = owner;
    }
    /**
     * Error and success follow the same path, so the next button never depends on this banner
     * filling.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        owner.owner.main15Activity.nextButton.setVisibility(View.VISIBLE);
        AdView adView = (AdView) owner.owner.main15Activity.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        owner.owner.main15Activity.nextButton.setVisibility(View.VISIBLE);
        AdView adView = (AdView) owner.owner.main15Activity.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
