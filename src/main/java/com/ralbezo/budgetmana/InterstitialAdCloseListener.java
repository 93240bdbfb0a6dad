/*
 * Google Mobile Ads listener for the admobInterstitial held by its owner's fragment. It shows the
 * interstitial as soon as it loads, after checking isLoaded first.
 */
package com.ralbezo.budgetmana;

import com.google.android.gms.ads.AdListener;

class InterstitialAdCloseListener extends AdListener {

    final InviteInterstitialListener owner;

    InterstitialAdCloseListener(InviteInterstitialListener inviteInterstitialListener) {
        owner = inviteInterstitialListener;
    }

    @Override
    public void onAdLoaded() {
        if (owner.fragment.admobInterstitial.isLoaded()) {
            owner.fragment.admobInterstitial.show();
        }
    }
}
