/*
 * Screen that loads two Facebook banners and two Facebook interstitials at creation, each with its
 * own listener object built with this activity. The banners go into two separate containers,
 * banner_container and banner_container1. cl opens the Vidoess activity; its public View-taking
 * signature is the form Android requires for a click handler named by a layout's onClick
 * attribute.
 */
package com.ralbezo.budgetmana;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

public class Main3Activity extends AppCompatActivity {

    AdView bannerAd;
    InterstitialAd interstitialAd;

    AdView secondBannerAd;
    InterstitialAd secondInterstitialAd;

    com.google.android.gms.ads.InterstitialAd unusedGmsAd;

    /**
     * The View argument is not read, and each call starts a new Vidoess activity.
     */
    public void cl(View v) {
        Intent i = new Intent(this, Vidoess.class);
        startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main3);

        // Unlike most neighbouring screens, these ads are created with the activity itself as the
        // context, not the application context.
        bannerAd = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout)findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.setAdListener(new Main3AdListener(this));
        bannerAd.loadAd();

        secondBannerAd = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // The same local variable is reused for the second container, which must also be a
        // LinearLayout.
        adContainer = (LinearLayout)findViewById(R.id.banner_container1);
        adContainer.addView(secondBannerAd);
        secondBannerAd.setAdListener(new Main3BannerAdListener(this));
        secondBannerAd.loadAd();

        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd.setAdListener(new Main3InterstitialListener(this));
        interstitialAd.loadAd();

        // A second, independent interstitial with its own listener; both load requests are made in
        // onCreate.
        secondInterstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        secondInterstitialAd.setAdListener(new Main3InterstitialListener2(this));
        secondInterstitialAd.loadAd();
    }
}
