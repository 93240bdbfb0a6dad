package com.ralbezo.budgetmana;

class InterstitialCloseCallback extends com.google.android.gms.ads.AdListener {
    final NotificationInterstitialCallback owner;

    InterstitialCloseCallback(NotificationInterstitialCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onAdFailedToLoad(int error) {
    }

    @Override
    public void onAdLoaded() {
        owner.activity.showInterstitialIfReady();
    }
}
