/*
 * Screen with five buttons, each handed a click listener constructed with this activity, plus two
 * banners. One Audience Network banner is created in code, attached to banner_container, given
 * WhatStatusAdListener3 for its events, and then loaded. A Google banner declared in the layout at
 * R.id.adView is loaded with a default request.
 */
package com.ralbezo.budgetmana;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class WhatStatus1 extends android.support.v7.app.AppCompatActivity {

    /**
     * Only the code-created banner is kept in a field; the Google banner is held as a local.
     */
    AdView bannerAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_what_status);


        Button baiticker = (Button) findViewById(R.id.b1);
        baiticker.setOnClickListener(new LifeInsuranceClickListener(this));
        Button guideButton = (Button) findViewById(R.id.b2);
        guideButton.setOnClickListener(new GeneralInsuranceClickListener(this));

        Button appsButton = (Button) findViewById(R.id.b3);
        appsButton.setOnClickListener(new HealthInsuranceClickListener(this));


        Button propertyBtn = (Button) findViewById(R.id.b5);
        propertyBtn.setOnClickListener(new TravelInsuranceClickListener(this));


        Button otherBtn = (Button) findViewById(R.id.b6);
        otherBtn.setOnClickListener(new HomeInsuranceClickListener2(this));


        bannerAd = new AdView(this, "FACEBOOK_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(bannerAd);

        // Request an ad
        bannerAd.setAdListener(new WhatStatusAdListener3(this));
        bannerAd.loadAd();

        // Found in the inflated layout rather than created, so it needs no container step before
        // loadAd.
        com.google.android.gms.ads.AdView adview = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
        com.google.android.gms.ads.AdRequest adRequestTop = new com.google.android.gms.ads.AdRequest.Builder().build();
        adview.loadAd(adRequestTop);
    }

}
