/*
 * Menu screen with six buttons, each given its own click listener built with this activity, and a
 * mix of ads. It stores the logged-in email from prefs "myloginapp" in userEmail, falling back to
 * "Not Available". It then creates two Audience Network banners in code, loads two Google banners
 * declared in the layout, and starts loading an Audience Network interstitial.
 */
package com.ralbezo.budgetmana;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

public class WhatStatus extends android.support.v7.app.AppCompatActivity {

  String userEmail;
    com.google.android.gms.ads.InterstitialAd rewardAd;
    InterstitialAd interstitialAd;
     AdView topBannerAd;
    AdView bottomBannerAd;


    /**
     * Wires the buttons before any ads are requested, so the menu works even if no ad loads.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aaa);

        Button carBtn = (Button) findViewById(R.id.b1);
        SharedPreferences dataref = getSharedPreferences("myloginapp", Context.MODE_PRIVATE);
        // The fallback text is stored as if it were an address, so any reader of userEmail
        // receives "Not Available" when no login was saved.
        userEmail = dataref.getString("email", "Not Available");

        carBtn.setOnClickListener(new WhatStatusClickListener(this));

        Button bikeBtn = (Button) findViewById(R.id.b2);
        bikeBtn.setOnClickListener(new WhatStatusChangeListener(this));

        Button healthBtn = (Button) findViewById(R.id.b3);
        healthBtn.setOnClickListener(new WhatStatusGuideListener(this));


        Button propertyBtn = (Button) findViewById(R.id.b5);
        propertyBtn.setOnClickListener(new WhatStatusResourcesListener(this));



        Button otherBtn = (Button) findViewById(R.id.b6);
        otherBtn.setOnClickListener(new WhatStatusInsuranceClickListener(this));

        Button upi = (Button) findViewById(R.id.b7);
        upi.setOnClickListener(new WhatStatusAppClickListener(this));


        // Both code-created banners follow the same steps: create, place in their own
        // LinearLayout, attach a distinct listener, then load.
        topBannerAd = new AdView(this, "FACEBOOK_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(topBannerAd);

        // Request an ad
        topBannerAd.setAdListener(new WhatStatusAdListener(this));
        topBannerAd.loadAd();



        bottomBannerAd = new AdView(this, "FACEBOOK_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer1 = (LinearLayout) findViewById(R.id.banner_container1);

        // Add the ad view to your activity layout
        adContainer1.addView(bottomBannerAd);

        // Request an ad
        bottomBannerAd.setAdListener(new WhatStatusAdListener2(this));
        bottomBannerAd.loadAd();

        // The Google banners come from the layout, so they are looked up by id and loaded with
        // default requests; they are kept only as locals.
        com.google.android.gms.ads.AdView intheaderview = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
        com.google.android.gms.ads.AdRequest adRequestTopInHeader = new com.google.android.gms.ads.AdRequest.Builder().build();
        intheaderview.loadAd(adRequestTopInHeader);

        com.google.android.gms.ads.AdView bottomtview = (com.google.android.gms.ads.AdView) findViewById(R.id.adView1);
        com.google.android.gms.ads.AdRequest adRequestBottom = new com.google.android.gms.ads.AdRequest.Builder().build();
        bottomtview.loadAd(adRequestBottom);

          // The interstitial is only loaded here, and nothing in this class calls show(), so
          // displaying it is up to InterstitialFallbackListener2.
          interstitialAd = new com.facebook.ads.InterstitialAd(this, "FACEBOOK_INTERSTITIAL_PLACEMENT_ID");

      com.facebook.ads.InterstitialAdListener facebookListener = new InterstitialFallbackListener2(this);
       interstitialAd.setAdListener(facebookListener);
        interstitialAd.loadAd();


    }


}
