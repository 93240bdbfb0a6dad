/*
 * Screen built on the activity_main5 layout. onCreate wires the next button to
 * Main18OpenVideoListener, then creates a Facebook interstitial and starts loading it, with events
 * sent to Main18InterstitialAdListener. The interstitial is kept in a package-visible field, so
 * classes that hold this activity can reach it. loadBannerAd places a banner in banner_container,
 * and MainActivity18AdListener receives that banner's events.
 */
package com.ralbezo.budgetmana;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

public class Main18Activity extends AppCompatActivity {

    AdView bannerAd;
    AdView secondBannerAd;

    Button nextButton;

    InterstitialAd interstitialAd;

    public void loadBannerAd() {
        bannerAd = new AdView(getApplicationContext(), "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Requires banner_container in the current layout to be a LinearLayout.
        LinearLayout adContainer = (LinearLayout)findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.setAdListener(new MainActivity18AdListener(this));
        bannerAd.loadAd();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main5);

        nextButton = (Button)findViewById(R.id.nextt);
        nextButton.setOnClickListener(new Main18OpenVideoListener(this));

        // Uses the application context; loading runs in the background, and the listener is told
        // the result.
        interstitialAd = new InterstitialAd(getApplicationContext(), "YOUR_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd.setAdListener(new Main18InterstitialAdListener(this));
        interstitialAd.loadAd();
    }
}
