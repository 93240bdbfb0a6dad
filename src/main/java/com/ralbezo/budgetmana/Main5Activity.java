/*
 * Screen built on the activity_main5 layout. onCreate wires the next button to Main5ClickListener,
 * then creates a Facebook interstitial and starts loading it, reporting its events to
 * Main5InterstitialListener. The interstitial is stored in a package-visible field so classes
 * holding this activity can use it. loadBannerAd adds a banner to banner_container and sends that
 * banner's events to Main5BannerListener.
 */
package com.ralbezo.budgetmana;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

public class Main5Activity extends AppCompatActivity {

    Button nextButton;

    AdView bannerAd;
    AdView secondBannerAd;

    InterstitialAd interstitialAd;

    public void loadBannerAd() {
        bannerAd = new AdView(getApplicationContext(), "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Requires banner_container to be a LinearLayout in activity_main5.
        LinearLayout adContainer = (LinearLayout)findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.setAdListener(new Main5BannerListener(this));
        bannerAd.loadAd();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main5);

        nextButton = (Button)findViewById(R.id.nextt);
        nextButton.setOnClickListener(new Main5ClickListener(this));

        // Built with the application context; loading is asynchronous, and the listener is told
        // the result.
        interstitialAd = new InterstitialAd(getApplicationContext(), "YOUR_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd.setAdListener(new Main5InterstitialListener(this));
        interstitialAd.loadAd();

    }
}
