package com.ralbezo.budgetmana;

import android.os.Bundle;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

/**
 * Status list "Cool", built like Sad: its entries come from the string array cool, a tap
 * opens Copy with the entry, and it carries its banners and interstitials.
 */
public class Cool extends StatusListActivity {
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
        com.google.android.gms.ads.AdRequest adRequest = showList(R.array.cool, new CoolItemClickListener(this));
        facebookBanner = loadFacebookBanner(new CoolAdListener(this));
        facebookInterstitial = loadFacebookInterstitial(new CoolInterstitialListener(this));
        admobInterstitial = loadAdMobInterstitial(adRequest, new CoolAdCallback(this));
    }
}
