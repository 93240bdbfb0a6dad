package com.ralbezo.budgetmana;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.facebook.ads.InterstitialAd;

/**
 * Status list "Awesome", built like Sad: its entries come from the string array awesome, a tap
 * opens Copy with the entry, and it carries its banners and interstitials.
 */
public class Awesome extends android.support.v7.app.AppCompatActivity {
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
        setContentView(R.layout.activity_status_list);
        ListView listView1 = (ListView) findViewById(R.id.listView1);
        com.google.android.gms.ads.AdView mAdView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        facebookInterstitialAd = new InterstitialAd(this, "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID");
        facebookInterstitialAd.setAdListener(new AwesomeInterstitialListener(this));
        facebookInterstitialAd.loadAd();
        listView1.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.awesome)));
        listView1.setOnItemClickListener(new MessageItemClickListener(this));
        admobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        admobInterstitial.setAdUnitId(getString(R.string.interstitial_full_screen));
        admobInterstitial.loadAd(adRequest);
        admobInterstitial.setAdListener(new AwesomeAdListener(this));
    }
}
