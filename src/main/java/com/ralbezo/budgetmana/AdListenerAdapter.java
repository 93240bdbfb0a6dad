package com.ralbezo.budgetmana;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.google.android.gms.ads.AdView;

/**
 * Whether the Facebook banner fails or loads, the Next button is shown and a request is made on the
 * view with id R.id.adView, so that view loads in either case.
 */
class AdListenerAdapter implements AdListener {
    private final Main5BannerAdListener holder;
    AdListenerAdapter(Main5BannerAdListener holder) { this.holder = holder; }
    @Override
    public void onError(Ad ad, AdError error) {
        holder.holder.parent.nextButton.setVisibility(View.VISIBLE);
        // The cast requires R.id.adView to be a Google Mobile Ads AdView in the layout; any other
        // view type throws ClassCastException.
        AdView adView = (AdView) holder.holder.parent.findViewById(R.id.adView);
        com.google.android.gms.ads.AdRequest request = new com.google.android.gms.ads.AdRequest.Builder().build();
        adView.loadAd(request);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Ad loaded callback
        holder.holder.parent.nextButton.setVisibility(View.VISIBLE);
        AdView adView = (AdView) holder.holder.parent.findViewById(R.id.adView);
        com.google.android.gms.ads.AdRequest request = new com.google.android.gms.ads.AdRequest.Builder().build();
        adView.loadAd(request);
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
    }
}
