/*
 * Reacts to the outcome of a Facebook banner request by revealing the host's next button and then
 * requesting a Google banner into adView. It does this whether the Facebook ad loaded or failed.
 * The activity is reached through the parent chain of the BannerFallbackListener.
 */
package com.ralbezo.budgetmana;

import android.view.View;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.google.android.gms.ads.AdView;

class AdLoadedShowListener implements AdListener{

    final BannerFallbackListener host;

    AdLoadedShowListener(BannerFallbackListener context){
        this.host = context;
    }


    @Override
    public void onError(Ad ad, AdError adError) {
        // The error and load paths run the same steps, so the next button appears whatever the
        // Facebook result.
        this.host.parent.activity.nextButton.setVisibility(View.VISIBLE);
        AdView mAdView = (AdView) host.parent.activity.findViewById(R.id.adView);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        this.host.parent.activity.nextButton.setVisibility(View.VISIBLE);
        AdView mAdView = (AdView) host.parent.activity.findViewById(R.id.adView);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
