package com.ralbezo.budgetmana;

import android.os.Bundle;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

/**
 * Status list "Love", built like Sad: its entries come from the string array love, a tap
 * opens Copy with the entry, and it carries its banners and interstitials.
 */
public class Love extends StatusListActivity {
    AdView facebookBanner;
    InterstitialAd facebookInterstitial;
    com.google.android.gms.ads.InterstitialAd admobInterstitial;

    final void showInterstitial() {
        if (admobInterstitial.isLoaded()) {
            admobInterstitial.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.google.android.gms.ads.AdRequest adRequest = showList(R.array.love, new LoveItemClickListener(this));
        facebookBanner = loadFacebookBanner(new LoveAdListener(this));
        facebookInterstitial = loadFacebookInterstitial(new LoveInterstitialListener(this));
        admobInterstitial = loadAdMobInterstitial(adRequest, new LoveAdCallback(this));
    }
}
