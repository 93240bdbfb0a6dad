package com.ralbezo.budgetmana;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

/**
 * Home screen with seven option buttons, a banner ad and an interstitial that loads when the
 * screen opens.
 */
public class HomeActivity extends AppCompatActivity {
    AdView bannerAd;
    InterstitialAd interstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home2);
        // Each button gets its own listener, and each listener holds this activity.
        Button The_man1 = (Button) findViewById(R.id.b1);
        The_man1.setOnClickListener(new HomeLifeInsuranceClickListener(this));

        Button The_man2 = (Button) findViewById(R.id.b2);
        The_man2.setOnClickListener(new HomeGeneralInsuranceListener(this));

        Button The_man3 = (Button) findViewById(R.id.b3);
        The_man3.setOnClickListener(new HomeHealthInsuranceListener(this));

        Button The_man4 = (Button) findViewById(R.id.b4);
        The_man4.setOnClickListener(new HomeMotorInsuranceListener(this));

        Button The_man5 = (Button) findViewById(R.id.b5);
        The_man5.setOnClickListener(new HomeTravelInsuranceClickListener(this));

        Button The_man6 = (Button) findViewById(R.id.b6);
        The_man6.setOnClickListener(new HomeInsuranceClickListener(this));

        Button The_man7 = (Button) findViewById(R.id.b7);
        The_man7.setOnClickListener(new HomeLoginClickListener(this));


        // Instantiate an AdView view


        bannerAd = new AdView(this, "439075663400603_439075936733909", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(bannerAd);
        // Request an ad
        bannerAd.setAdListener(new HomeAdListener(this));
        // The layout must contain banner_container, or adding the banner view fails before this
        // load call.
        bannerAd.loadAd();



        interstitialAd = new InterstitialAd(this, "439075663400603_439076220067214");
        // The listener is attached before loadAd so the load callbacks reach it.
        interstitialAd.setAdListener(new HomeInterstitialListener(this));
        // Load the interstitial ad
        interstitialAd.loadAd();
    }



}
