/*
 * Last listener of the Main10 banner chain, attached to the second Audience Network banner by
 * Main10GoogleFallbackListener.onError. On either error or load it reveals the Main10 activity's
 * next button and starts an AdMob banner request on the adView view.
 */
package com.ralbezo.budgetmana;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

class Main10GoogleAdLoadListener implements AdListener {
    final Main10GoogleFallbackListener listener;

    Main10GoogleAdLoadListener(Main10GoogleFallbackListener listener) {
        this.listener = listener;
    }

    /**
     * Error and success run identical steps, so a failed Audience Network banner never blocks the
     * next button.
     */
    public void onError(Ad ad, AdError adError) {
        this.listener.owner.activity.nextButton.setVisibility(View.VISIBLE);
        // The activity is reached through listener.owner.activity, which is the
        // Main10BannerAdListener's activity.
        AdView adView = this.listener.owner.activity.findViewById(R.id.adView);
        AdRequest request = (new AdRequest.Builder()).build();
        adView.loadAd(request);
    }

    public void onAdLoaded(Ad ad) {
        this.listener.owner.activity.nextButton.setVisibility(View.VISIBLE);
        AdView adView = this.listener.owner.activity.findViewById(R.id.adView);
        AdRequest request = (new AdRequest.Builder()).build();
        adView.loadAd(request);
    }

    public void onAdClicked(Ad ad) {
    }

    public void onLoggingImpression(Ad ad) {
    }
}
