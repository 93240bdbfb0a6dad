package com.ralbezo.budgetmana;

import android.os.Bundle;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

/**
 * Status list "Angry", built like Sad: its entries come from the string array angry, a tap
 * opens Copy with the entry, and it carries its banners and interstitials.
 */
public class Angry extends StatusListActivity {
    AdView facebookBanner;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showList(R.array.angry, new AngryItemClickListener(this));
        facebookBanner = loadFacebookBanner(new AngryEmptyAdListener(this));
        interstitialAd = loadFacebookInterstitial(new AngryInterstitialListener(this));
    }
}
