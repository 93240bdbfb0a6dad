package com.ralbezo.budgetmana;

import com.google.android.gms.ads.AdRequest;

class NotificationInterstitialCallback extends com.google.android.gms.ads.AdListener {
    final NotificationUpdates activity;

    NotificationInterstitialCallback(NotificationUpdates activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int error) {
        AdRequest adRequest = new AdRequest.Builder().build();
        activity.interstitialAd = new com.google.android.gms.ads.InterstitialAd(activity.getApplicationContext());
        activity.interstitialAd.setAdUnitId(activity.getString(R.string.interstitial_full_screen1));
        activity.interstitialAd.loadAd(adRequest);

        activity.interstitialAd.setAdListener(new InterstitialCloseCallback(this));
    }

    @Override
    public void onAdLoaded() {
        activity.showInterstitialIfReady();
    }
}
