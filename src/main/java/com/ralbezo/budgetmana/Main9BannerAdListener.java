/*
 * Last step of a Main9 banner chain. After the second Audience Network banner loads or fails, it
 * reveals nextButton and loads the Google banner in adView on the activity reached through two
 * owner links.
 */
package com.ralbezo.budgetmana;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

class Main9BannerAdListener implements AdListener {
    final Main9FallbackAdListener owner;

    Main9BannerAdListener(Main9FallbackAdListener main9FallbackAdListener) {
        this.owner = main9FallbackAdListener;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Both outcomes run the same code, so the next button appears even when no ad filled.
        this.owner.owner.owner.nextButton.setVisibility(View.VISIBLE);
        ((AdView)this.owner.owner.owner.findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        this.owner.owner.owner.nextButton.setVisibility(View.VISIBLE);
        ((AdView)this.owner.owner.owner.findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
