package com.ralbezo.budgetmana;

import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

class Task2BannerListener implements AdListener {
    final Task2 parent;

    Task2BannerListener(Task2 p) {
        this.parent = p;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        //here we change the banner
        parent.secondAdView = new AdView(parent, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) parent.findViewById(R.id.banner_container1);

        // Add the ad view to your activity layout
        adContainer.addView(parent.secondAdView);

        // Request an ad
        parent.secondAdView.setAdListener(new PlaceholderAdListener(this));


        parent.secondAdView.loadAd();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        parent.adView.setAdListener(new BannerAdListener2(this));

        parent.adView.loadAd();
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
