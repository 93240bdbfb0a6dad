/*
 * Shows the bundled details.html page in a WebView and starts two Audience Network ads. One is a
 * 50dp banner added to banner_container; the other is an interstitial that is only loaded here.
 * Results from both go to their two listeners.
 */
package com.ralbezo.budgetmana;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

public class GiveawayDetails extends AppCompatActivity {
    AdView bannerAd;
    AdView secondBannerAd;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_giveaway_details);
        ((WebView)this.findViewById(R.id.webView1)).loadUrl("file:///android_asset/details.html");
        this.bannerAd = new AdView(this, "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout container = (LinearLayout)this.findViewById(R.id.banner_container);
        container.addView(this.bannerAd);
        // Each listener is attached before its loadAd, so no load or error callback arrives before
        // a listener is in place.
        this.bannerAd.setAdListener(new GiveawayBannerAdListener2(this));
        this.bannerAd.loadAd();
        this.interstitialAd = new InterstitialAd(this, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");
        this.interstitialAd.setAdListener(new GiveawayInterstitialListener(this));
        this.interstitialAd.loadAd();
    }
}
