package com.ralbezo.budgetmana;

import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;

/**
 * The frame the status lists share, built like Sad: the entries of a string array, whose tap opens
 * Copy, the AdMob banner, and the banners and interstitials each list loads.
 */
abstract class StatusListActivity extends android.support.v7.app.AppCompatActivity {
    /**
     * Shows the list and loads the AdMob banner; the request serves the AdMob interstitial too.
     */
    final AdRequest showList(int entries, AdapterView.OnItemClickListener onTap) {
        setContentView(R.layout.activity_status_list);
        ListView list = (ListView) findViewById(R.id.listView1);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, getResources().getStringArray(entries)));
        list.setOnItemClickListener(onTap);
        AdRequest adRequest = new AdRequest.Builder().build();
        ((com.google.android.gms.ads.AdView) findViewById(R.id.adView)).loadAd(adRequest);
        return adRequest;
    }

    final AdView loadFacebookBanner(AdListener listener) {
        AdView banner = new AdView(this, "YOUR_FACEBOOK_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_container)).addView(banner);
        banner.setAdListener(listener);
        banner.loadAd();
        return banner;
    }

    final InterstitialAd loadFacebookInterstitial(InterstitialAdListener listener) {
        InterstitialAd interstitial = new InterstitialAd(this, "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID");
        interstitial.setAdListener(listener);
        interstitial.loadAd();
        return interstitial;
    }

    final com.google.android.gms.ads.InterstitialAd loadAdMobInterstitial(AdRequest adRequest,
            com.google.android.gms.ads.AdListener listener) {
        com.google.android.gms.ads.InterstitialAd interstitial = new com.google.android.gms.ads.InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(listener);
        return interstitial;
    }
}
