package com.ralbezo.budgetmana;

import com.google.android.gms.ads.AdListener;

class InterstitialAdCloseListener extends AdListener {

    final InviteInterstitialListener owner;

    InterstitialAdCloseListener(InviteInterstitialListener inviteInterstitialListener) {
        owner = inviteInterstitialListener;
    }

    @Override
    public void d() {
        // Reaches the interstitial through owner.fragment, so that field must be set before this
        // callback fires.
        if (owner.fragment.gmsInterstitial.isLoaded()) {
            owner.fragment.gmsInterstitial.show();
        }
    }
}
