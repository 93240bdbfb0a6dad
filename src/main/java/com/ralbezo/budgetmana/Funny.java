package com.ralbezo.budgetmana;

import android.os.Bundle;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

/**
 * Status list "Funny", built like Sad: its entries come from the string array funny, a tap
 * opens Copy with the entry, and it carries its banners and interstitials.
 */
public class Funny extends StatusListActivity {
    AdView facebookBanner;
    InterstitialAd facebookInterstitialAd;
    com.google.android.gms.ads.InterstitialAd adMobInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.google.android.gms.ads.AdRequest adRequest = showList(R.array.funny, new FunnyItemClickListener(this));
        facebookBanner = loadFacebookBanner(new FunnyAdListener(this));
        facebookInterstitialAd = loadFacebookInterstitial(new FunnyInterstitialListener(this));
        adMobInterstitialAd = loadAdMobInterstitial(adRequest, new FunnyInterstitialCallback(this));
    }
}
