/*
 * Switches to a Google Mobile Ads banner once an Audience Network ad has an outcome. Whether that
 * ad loads or fails, the activity reached through the owner's holder shows its next button and
 * requests an AdMob banner in R.id.adView.
 */
package com.ralbezo.budgetmana;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

class FallbackAdListener implements AdListener {
    final BannerFallbackListener2 owner;

    FallbackAdListener(BannerFallbackListener2 listener) {
        this.owner = listener;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        this.owner.holder.activity.nextButton.setVisibility(View.VISIBLE);
        AdView adView = (AdView)this.owner.holder.activity.findViewById(R.id.adView);
        AdRequest request = (new AdRequest.Builder()).build();
        adView.loadAd(request);
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // This takes the same steps as onAdLoaded, so a failed ad still reveals the next button.
        // The layout must contain R.id.adView or loadAd throws a NullPointerException.
        this.owner.holder.activity.nextButton.setVisibility(View.VISIBLE);
        AdView adView = (AdView)this.owner.holder.activity.findViewById(R.id.adView);
        AdRequest request = (new AdRequest.Builder()).build();
        adView.loadAd(request);
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
