/*
 * Last step of the Main15 banner chain: whatever happens to the second banner, it reveals
 * main15Activity's nextButton and starts a Google banner load in the adView slot. Reaching the
 * activity takes two hops, through Main15BannerListener and then its Main15AdListener owner.
 */
package com.ralbezo.budgetmana;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.google.android.gms.ads.AdView;

class Main15BannerFallbackListener implements AdListener {
    final Main15BannerListener owner;

    Main15BannerFallbackListener(Main15BannerListener main15BannerListener) {
        this.owner = main15BannerListener;
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Revealing the button on error as well as on load means the user can move on even when no
        // ad arrives.
        this.owner.owner.main15Activity.nextButton.setVisibility(View.VISIBLE);
        ((AdView) this.owner.owner.main15Activity.findViewById(R.id.adView)).loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Identical to the error path, so the outcome of the second banner never changes what the
        // user sees next.
        this.owner.owner.main15Activity.nextButton.setVisibility(View.VISIBLE);
        ((AdView) this.owner.owner.main15Activity.findViewById(R.id.adView)).loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
    }

    @Override
    public void onAdClicked(Ad ad) {
    }
}
