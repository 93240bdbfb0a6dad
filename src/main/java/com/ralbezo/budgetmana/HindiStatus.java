package com.ralbezo.budgetmana;

import android.os.Bundle;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

/**
 * Status list "HindiStatus", built like Sad: its entries come from the string array hindiStatus, a tap
 * opens Copy with the entry, and it carries its banners and interstitials.
 */
public class HindiStatus extends StatusListActivity {
    AdView facebookBanner;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showList(R.array.hindiStatus, new HindiStatusItemClickListener(this));
        facebookBanner = loadFacebookBanner(new HindiEmptyAdListener(this));
        interstitialAd = loadFacebookInterstitial(new HindiInterstitialListener(this));
    }
}
