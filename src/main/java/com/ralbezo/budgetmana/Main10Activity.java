package com.ralbezo.budgetmana;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

/**
 * Step of the second ad chain, built like Main6Activity; its Next button opens Main19Activity.
 */
public class Main10Activity extends AppCompatActivity {

    Button nextButton;

    AdView bannerAd;
    AdView secondBannerAd;

    InterstitialAd interstitialAd;

    public void loadBannerAd() {
        bannerAd = new AdView(getApplicationContext(), "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout)findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.setAdListener(new Main10BannerAdListener(this));
        bannerAd.loadAd();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main5);

        nextButton = (Button)findViewById(R.id.nextt);
        nextButton.setOnClickListener(new Main10ToMain19ClickListener(this));

        // The interstitial starts loading at creation; Main10InterstitialListener receives its
        // events.
        interstitialAd = new InterstitialAd(getApplicationContext(), "YOUR_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd.setAdListener(new Main10InterstitialListener(this));
        interstitialAd.loadAd();
    }
}
