package com.ralbezo.budgetmana;

import android.os.Bundle;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

/**
 * Status list "Alone", built like Sad: its entries come from the string array alone, a tap
 * opens Copy with the entry, and it carries its banners and interstitials.
 */
public class Alone extends StatusListActivity {
    AdView facebookBanner;
    InterstitialAd facebookInterstitial;
    com.google.android.gms.ads.InterstitialAd admobInterstitial;

    final void showInterstitialAd() {
        if (admobInterstitial.isLoaded()) {
            admobInterstitial.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.google.android.gms.ads.AdRequest adRequest = showList(R.array.alone, new AloneItemClickListener(this));
        facebookBanner = loadFacebookBanner(new FacebookBannerListener(this));
        facebookInterstitial = loadFacebookInterstitial(new InterstitialShowListener3(this));
        admobInterstitial = loadAdMobInterstitial(adRequest, new AloneAdCloseListener(this));
    }
}
