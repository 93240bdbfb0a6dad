/*
 * Shows a Facebook interstitial for InviteFragment once it loads and, on failure, switches to an
 * AdMob interstitial. The display, dismiss, click and impression callbacks are empty, so nothing
 * follows the Facebook ad closing from this class.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

class InviteInterstitialListener implements InterstitialAdListener {
    final InviteFragment fragment;

    InviteInterstitialListener(InviteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
    }

    @Override
    public void onError(com.facebook.ads.Ad ad, AdError error) {
        // Falls back to an AdMob interstitial when the Facebook one fails
        AdRequest adRequest = new AdRequest.Builder().build();
        // Replaces any earlier AdMob interstitial on the fragment; it is built with the
        // application context and the ad unit from R.string.interstitial_full_screen.
        fragment.admobInterstitial = new InterstitialAd(fragment.getApplicationContext());
        fragment.admobInterstitial.setAdUnitId(fragment.getString(R.string.interstitial_full_screen));
        fragment.admobInterstitial.loadAd(adRequest);
        fragment.admobInterstitial.setAdListener(new InterstitialAdCloseListener(this));
    }

    @Override
    public void onAdLoaded(com.facebook.ads.Ad ad) {
        // Shows fragment.facebookInterstitial rather than the ad argument, so this listener must
        // be set on that field's ad.
        fragment.facebookInterstitial.show();
    }

    @Override
    public void onAdClicked(com.facebook.ads.Ad ad) {
    }

    @Override
    public void onLoggingImpression(com.facebook.ads.Ad ad) {
    }
}
