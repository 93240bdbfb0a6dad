/*
 * Facebook ad listener that ends a fallback chain. Whether the Facebook ad loads or errors, it
 * shows the activity's next button and loads a Google banner into adView. The activity is reached
 * as owner.owner.activity, through a Main19FallbackAdListener and its owner.
 */
package com.ralbezo.budgetmana;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

class Main19AdViewListener implements AdListener {
   private final Main19FallbackAdListener owner;
    Main19AdViewListener(Main19FallbackAdListener fail) {
        this.owner = fail;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        owner.owner.activity.nextButton.setVisibility(View.VISIBLE);
        AdView mAdView = owner.owner.activity.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Both callbacks run identical steps, so the next button always becomes visible once the
        // Facebook request ends.
        owner.owner.activity.nextButton.setVisibility(View.VISIBLE);
        AdView mAdView = owner.owner.activity.findViewById(R.id.adView);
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
