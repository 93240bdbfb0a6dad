package com.ralbezo.budgetmana;

import android.os.Bundle;

import com.facebook.ads.InterstitialAd;

/**
 * Status list "Awesome", built like Sad: its entries come from the string array awesome, a tap
 * opens Copy with the entry, and it carries its banners and interstitials.
 */
public class Awesome extends StatusListActivity {
    InterstitialAd facebookInterstitialAd;
    com.google.android.gms.ads.InterstitialAd admobInterstitial;

    final void showInterstitial() {
        if (admobInterstitial.isLoaded()) {
            admobInterstitial.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.google.android.gms.ads.AdRequest adRequest = showList(R.array.awesome, new MessageItemClickListener(this));
        facebookInterstitialAd = loadFacebookInterstitial(new AwesomeInterstitialListener(this));
        admobInterstitial = loadAdMobInterstitial(adRequest, new AwesomeAdListener(this));
    }
}
