/*
 * Shows the activity_get_rec layout and then requests a Google Mobile Ads banner for its
 * R.id.adView. setContentView must come first, or findViewById returns null.
 */
package com.ralbezo.budgetmana;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class GetRec extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_get_rec);
        AdRequest request = (new AdRequest.Builder()).build();
        AdView adView = (AdView)this.findViewById(R.id.adView);
        adView.loadAd(request);
    }
}
