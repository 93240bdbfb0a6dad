package com.ralbezo.budgetmana;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

/**
 * Status list "Alone", built like Sad: its entries come from the string array alone, a tap
 * opens Copy with the entry, and it carries its banners and interstitials.
 */
public class Alone extends android.support.v7.app.AppCompatActivity {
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
        setContentView(R.layout.activity_status_list);
        ListView listView1 = (ListView) findViewById(R.id.listView1);
        com.google.android.gms.ads.AdView mAdView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        facebookBanner = new AdView(this, "YOUR_FACEBOOK_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_container)).addView(facebookBanner);
        facebookBanner.setAdListener(new FacebookBannerListener(this));
        facebookBanner.loadAd();
        facebookInterstitial = new InterstitialAd(this, "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID");
        facebookInterstitial.setAdListener(new InterstitialShowListener3(this));
        facebookInterstitial.loadAd();
        listView1.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.alone)));
        listView1.setOnItemClickListener(new AloneItemClickListener(this));
        admobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        admobInterstitial.setAdUnitId(getString(R.string.interstitial_full_screen));
        admobInterstitial.loadAd(adRequest);
        admobInterstitial.setAdListener(new AloneAdCloseListener(this));
    }
}
