package com.ralbezo.budgetmana;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdView;

class Main5BannerFallbackListener implements AdListener {
    final Main5BannerListener parent;

    Main5BannerFallbackListener(Main5BannerListener p) {
        this.parent = p;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        parent.parent.secondBannerAd = new com.facebook.ads.AdView(parent.parent.getApplicationContext(), "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) parent.parent.findViewById(R.id.banner_container1);
        adContainer.addView(parent.parent.secondBannerAd);
        parent.parent.secondBannerAd.setAdListener(new BannerFallbackAdListener2(this));
        parent.parent.secondBannerAd.loadAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        parent.parent.nextButton.setVisibility(View.VISIBLE);
        final AdView adView = (AdView) parent.parent.findViewById(R.id.adView);
        adView.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
