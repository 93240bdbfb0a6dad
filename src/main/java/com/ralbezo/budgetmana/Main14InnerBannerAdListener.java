package com.ralbezo.budgetmana;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Listens to a banner started from Main14BannerAdListener. Whether the banner loads or fails, it
 * reveals the activity's nextButton and loads the Google banner in the adView slot.
 */
class Main14InnerBannerAdListener implements AdListener {
    final Main14BannerAdListener owner;

    Main14InnerBannerAdListener(Main14BannerAdListener main14BannerAdListener) {
        this.owner = main14BannerAdListener;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Error and success do the same thing, so a banner that fails to fill never keeps the next
        // button hidden.
        this.owner.owner.activity.nextButton.setVisibility(View.VISIBLE);
        ((AdView)this.owner.owner.activity.findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        this.owner.owner.activity.nextButton.setVisibility(View.VISIBLE);
        ((AdView)this.owner.owner.activity.findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
