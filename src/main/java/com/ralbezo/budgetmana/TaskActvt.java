/*
 * Task hub screen that reads the saved email and mobile number and connects the share, Telegram,
 * second Telegram and YouTube rows and the main button to their own listeners. It also loads a
 * Facebook interstitial and a banner. Every listener is built with this activity as its argument,
 * so the fields declared here are what those listeners can reach.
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

public class TaskActvt extends android.support.v7.app.AppCompatActivity {
    InterstitialAd interstitialAd;
    AdView b1;
    AdView secondAdView;
    String email,mobilenumber;
    boolean boolean1 = false,boolean2 = false,boolean3 = false,boolean4 = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_actvt);

        SharedPreferences sharedPreferences = getSharedPreferences("myloginapp", Context.MODE_PRIVATE);
        // Both reads fall back to the text "Not Available" when their keys are absent from
        // "myloginapp".
        email = sharedPreferences.getString("email","Not Available");
        mobilenumber = sharedPreferences.getString("mobilenumber","Not Available");

        LinearLayout whatsappaccount = (LinearLayout) findViewById(R.id.wa);
        whatsappaccount.setOnClickListener(new TaskShareClickListener(TaskActvt.this));

        LinearLayout tele = (LinearLayout) findViewById(R.id.tele);
        tele.setOnClickListener(new TaskTelegramClickListener(TaskActvt.this));

        LinearLayout tele1 = (LinearLayout) findViewById(R.id.tele1);
        tele1.setOnClickListener(new TaskTelegramClickListener2(TaskActvt.this));

        // The interstitial is created with the application context and starts loading right away;
        // its callbacks go to TaskInterstitialListener.
        interstitialAd = new InterstitialAd(getApplicationContext(),"YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(new TaskInterstitialListener(TaskActvt.this));
        interstitialAd.loadAd();

        LinearLayout youtube = (LinearLayout) findViewById(R.id.you);
        youtube.setOnClickListener(new TaskYoutubeClickListener(TaskActvt.this));

        Button button = (Button) findViewById(R.id.button);
        button.setOnClickListener(new TaskClickListener(TaskActvt.this));

        // The banner is also built from the application context and is added to banner_container
        // before loading is requested.
        b1 = new AdView(getApplicationContext(), "YOUR_BANNER_PLACEMENT_ID",AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(b1);
        // Set the listener for the banner ad
        b1.setAdListener(new TaskBannerAdListener2(TaskActvt.this));

        // Request an ad for the banner
        b1.loadAd();
    }
}
