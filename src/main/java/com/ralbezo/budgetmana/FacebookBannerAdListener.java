/*
 * Facebook ad callback that responds the same way whether the Facebook ad fails or loads: it makes
 * nextButton visible and starts a Google banner load in adView. The activity is reached through
 * host.owner.activity. Clicks and impressions need no handling, so those callbacks are empty.
 */
package com.ralbezo.budgetmana;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.google.android.gms.ads.AdView;

class FacebookBannerAdListener implements AdListener {
    final Main14BannerAdListener host;

    FacebookBannerAdListener(Main14BannerAdListener host) {
        this.host = host;
    }

    /**
     * On error the same steps run as on success, so the next button appears even when no Facebook
     * ad arrives.
     */
    @Override
    public void onError(Ad ad, AdError error) {
        this.host.owner.activity.nextButton.setVisibility(View.VISIBLE);
        // The Google banner load starts only after the Facebook result has arrived, so the two
        // banners never load at the same time on this path.
        AdView adView = (AdView) this.host.owner.activity.findViewById(R.id.adView);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder()
                .build(); //create an add request object
        adView.loadAd(adRequest);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        this.host.owner.activity.nextButton.setVisibility(View.VISIBLE);
        AdView adView = (AdView) this.host.owner.activity.findViewById(R.id.adView);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder()
                .build(); //create an add request object
        adView.loadAd(adRequest);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
