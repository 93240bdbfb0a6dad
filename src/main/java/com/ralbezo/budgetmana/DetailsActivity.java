/*
 * Shows the "details" intent extra in a TextView and places several ads around it: two Audience
 * Network banners in banner_container and banner_container1, a Google interstitial and an Audience
 * Network interstitial. Every ad starts loading at once and is handed a listener class from this
 * package. That listener decides what happens on load or failure; the activity itself handles none
 * of the callbacks.
 */
package com.ralbezo.budgetmana;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;

public class DetailsActivity extends AppCompatActivity {
    /**
     * Both ad libraries name their class InterstitialAd, so the Google one is written fully
     * qualified.
     */
    com.google.android.gms.ads.InterstitialAd googleInterstitialAd;
    InterstitialAd facebookInterstitialAd;
    AdView bannerAd;
    AdView secondBannerAd;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_details);
        TextView textView = (TextView) findViewById(R.id.tv);
        // A missing extra gives null, which setText shows as empty text.
        String stringExtra = getIntent().getStringExtra("details");
        textView.setText(stringExtra);



        // Instantiate an AdView view
        bannerAd = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(bannerAd);

        // Request an ad
        bannerAd.setAdListener( new DetailsBannerAdListener(this));
        // Audience Network banners take their placement id and size in the constructor, and loadAd
        // takes no request object.
        bannerAd.loadAd();


        // Instantiate an AdView view
        secondBannerAd = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout bannerContainer = (LinearLayout) findViewById(R.id.banner_container1);

        // Add the ad view to your activity layout
        bannerContainer.addView(secondBannerAd);

        // Request an ad
        secondBannerAd.setAdListener( new DetailsInterstitialAdListener(this));
        secondBannerAd.loadAd();


        AdRequest loadAdRequest = new AdRequest.Builder().build();

        googleInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        googleInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        googleInterstitialAd.loadAd(loadAdRequest);
        googleInterstitialAd.setAdListener(new DetailsInterstitialClosedListener(this));




        // Unlike the Google interstitial, this one needs no AdRequest, and its listener is set
        // before loadAd.
        facebookInterstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        facebookInterstitialAd.setAdListener(new DetailsInterstitialListener(this));
        facebookInterstitialAd.loadAd();





    }
}
