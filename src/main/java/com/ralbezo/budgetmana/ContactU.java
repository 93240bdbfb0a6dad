/*
 * Activity that, on create, loads a Google banner into adView and a Google interstitial from a
 * single AdRequest. ContactCloseCallback receives the interstitial's events. showInterstitial
 * shows the ad only once it has finished loading, so an early call does nothing.
 */
package com.ralbezo.budgetmana;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ContactU extends AppCompatActivity
{
    InterstitialAd interstitial;

    final void showInterstitial()
    {
        if (this.interstitial.isLoaded())
        {
            this.interstitial.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_u);
        final AdView adView = (AdView) findViewById(R.id.adView);
        final AdRequest request = new AdRequest.Builder().build();
        adView.loadAd(request);
        this.interstitial = new InterstitialAd(this);
        this.interstitial.setAdUnitId(this.getString(R.string.interstitial_full_screen));
        // The same request object serves both the banner and the interstitial.
        this.interstitial.loadAd(request);
        this.interstitial.setAdListener(new ContactCloseCallback(this));
    }
}
