package com.ralbezo.budgetmana;

import android.os.Bundle;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

/**
 * Status list "Attitude", built like Sad: its entries come from the string array attitude, a tap
 * opens Copy with the entry, and it carries its banners and interstitials.
 */
public class Attitude extends StatusListActivity {
    AdView facebookBanner;
    InterstitialAd facebookInterstitial;
    com.google.android.gms.ads.InterstitialAd admobInterstitial;

    final void showAdMobInterstitial() {
        if (admobInterstitial.isLoaded()) {
            admobInterstitial.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.google.android.gms.ads.AdRequest adRequest = showList(R.array.attitude, new AttitudeItemClickListener(this));
        facebookBanner = loadFacebookBanner(new AttitudeAdListener(this));
        facebookInterstitial = loadFacebookInterstitial(new AttitudeInterstitialListener(this));
        admobInterstitial = loadAdMobInterstitial(adRequest, new AttitudeAdCloseListener(this));
    }
}
