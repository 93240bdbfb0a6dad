/*
 * Facebook ad listener that runs the same steps whether a Facebook ad loads or fails. It shows the
 * owning activity's next button, then asks the Google banner in adView to load. The activity is
 * reached through owner.parent.activity, so that chain must be set up before either callback
 * fires.
 */
package com.ralbezo.budgetmana;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

class BannerLoadAdListener implements AdListener {
    private final BannerLoadListener owner;
    BannerLoadAdListener(BannerLoadListener fail) {
        this.owner = fail;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        owner.parent.activity.nextButton.setVisibility(View.VISIBLE);
        // A new AdRequest is built for each load, so two callbacks would start two separate Google
        // ad loads on the same view.
        AdView mAdView = owner.parent.activity.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        owner.parent.activity.nextButton.setVisibility(View.VISIBLE);
        AdView mAdView = owner.parent.activity.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Clicks and impressions need no handling, so these callbacks are left empty.
     */
    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
