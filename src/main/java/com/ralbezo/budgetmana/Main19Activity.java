/*
 * Screen built on the activity_main5 layout. onCreate gives the next button a Main19ClickListener,
 * then creates a Facebook interstitial and starts loading it, with events going to
 * Main19InterstitialAdListener. The interstitial sits in a package-visible field that classes
 * holding this activity can reach. loadBannerAd puts a banner into banner_container and reports
 * its events to Main19BannerListener.
 */
package com.ralbezo.budgetmana;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

public class Main19Activity extends AppCompatActivity {

    AdView bannerAd;
    AdView secondBannerAd;

    Button nextButton;

    InterstitialAd interstitialAd;

    public void loadBannerAd() {
        bannerAd = new AdView(getApplicationContext(), "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // The cast requires banner_container to be a LinearLayout in the layout set by
        // setContentView.
        LinearLayout adContainer = (LinearLayout)findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.setAdListener(new Main19BannerListener(this));
        bannerAd.loadAd();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main5);

        nextButton = (Button)findViewById(R.id.nextt);
        nextButton.setOnClickListener(new Main19ClickListener(this));

        // Created after the button is wired; the load result arrives later through
        // Main19InterstitialAdListener.
        interstitialAd = new InterstitialAd(getApplicationContext(), "YOUR_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd.setAdListener(new Main19InterstitialAdListener(this));
        interstitialAd.loadAd();
    }
}
