package com.ralbezo.budgetmana;

import android.os.Bundle;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

/**
 * Status list "Romantic", built like Sad: its entries come from the string array romantic, a tap
 * opens Copy with the entry, and it carries its banners and interstitials.
 */
public class Romantic extends StatusListActivity {
    AdView facebookBanner;
    InterstitialAd interstitialAd;
    com.google.android.gms.ads.InterstitialAd admobInterstitial;

    final void showAdIfLoaded() {
        if (admobInterstitial.isLoaded()) {
            admobInterstitial.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.google.android.gms.ads.AdRequest adRequest = showList(R.array.romantic, new ItemClickListener(this));
        facebookBanner = loadFacebookBanner(new NoOpAdListener2(this));
        interstitialAd = loadFacebookInterstitial(new RomanticInterstitialListener(this));
        admobInterstitial = loadAdMobInterstitial(adRequest, new RomanticAdListener(this));
    }
}
