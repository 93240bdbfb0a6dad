/*
 * Facebook ad listener that falls back to Google in both outcomes. Whether the Facebook ad errors
 * or loads, it shows the next button and asks the adView banner to load a Google ad. The activity
 * is reached through owner.parent.activity, so the owner and its parent must already be set when
 * either callback fires.
 */
package com.ralbezo.budgetmana;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

class BannerLoadFallbackListener implements AdListener {
    private final BannerLoadListener owner;
    BannerLoadFallbackListener(BannerLoadListener fail) {
        this.owner = fail;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        owner.parent.activity.nextButton.setVisibility(View.VISIBLE);
        AdView mAdView = owner.parent.activity.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // A successful Facebook load still triggers a Google load, so the Google banner loads on
        // either path.
        owner.parent.activity.nextButton.setVisibility(View.VISIBLE);
        AdView mAdView = owner.parent.activity.findViewById(R.id.adView);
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
