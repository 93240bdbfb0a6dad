/*
 * Screen that reuses the activity_main13 layout: onCreate gives the next button a StartMain15Click
 * listener and then loads a Facebook Audience Network banner into banner_container. Load events
 * for the banner go to MainAdBannerListener, which is constructed with this activity.
 */
package com.ralbezo.budgetmana;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class Main14Activity extends AppCompatActivity {

    Button nextButton;

    AdView bannerAd;
    AdView secondBannerAd;

    public void loadBannerAd() {
        // Created with the application context and added to its container before loadAd is called.
        bannerAd = new AdView(getApplicationContext(), "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout)findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.setAdListener(new MainAdBannerListener(this));
        bannerAd.loadAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main13);

        nextButton = (Button)findViewById(R.id.nextt);
        nextButton.setOnClickListener(new StartMain15Click(this));

        // Runs after setContentView so the banner container can be found.
        loadBannerAd();
    }
}
