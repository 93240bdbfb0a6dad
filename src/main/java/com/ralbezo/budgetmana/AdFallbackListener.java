/*
 * Handles the result of a Facebook banner on the Main15 screen. Whether that banner fails or
 * loads, it makes the next button visible and starts a Google Mobile Ads request in the adView
 * layout. It reaches the activity through the parent listener's owner chain, and it ignores click
 * and impression events.
 */
package com.ralbezo.budgetmana;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.google.android.gms.ads.AdView;

class AdFallbackListener implements AdListener {
    final Main15BannerAdListener parent;

    AdFallbackListener(Main15BannerAdListener main15BannerAdListener) {
        this.parent = main15BannerAdListener;
    }

    /**
     * Error and success take the same path, so the next button is shown once this banner's attempt
     * ends, whatever the outcome.
     */
    public void onError(Ad ad, AdError adError) {
        this.parent.owner.main15Activity.nextButton.setVisibility(View.VISIBLE);
        ((AdView) this.parent.owner.main15Activity.findViewById(R.id.adView)).loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
    }

    public void onAdLoaded(Ad ad) {
        this.parent.owner.main15Activity.nextButton.setVisibility(View.VISIBLE);
        ((AdView) this.parent.owner.main15Activity.findViewById(R.id.adView)).loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
    }

    public void onAdClicked(Ad ad) {
    }

    public void onLoggingImpression(Ad ad) {
    }
}
