package com.ralbezo.budgetmana;

import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

class Main10BannerAdListener implements AdListener {
    final Main10Activity activity;

    Main10BannerAdListener(Main10Activity activity) {
        this.activity = activity;
    }

    public void onError(Ad ad, AdError adError) {
        Main10Activity host = this.activity;
        host.bannerAd = new AdView(host.getApplicationContext(), "YOUR_FACEBOOK_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout container = this.activity.findViewById(R.id.banner_container);
        container.addView(this.activity.bannerAd);
        this.activity.bannerAd.setAdListener(new Main10BannerRetryListener(this));
        this.activity.bannerAd.loadAd();
    }

    public void onAdLoaded(Ad ad) {
        Main10Activity host = this.activity;
        host.secondBannerAd = new AdView(host.getApplicationContext(), "YOUR_FACEBOOK_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout container = this.activity.findViewById(R.id.banner_container1);
        container.addView(this.activity.secondBannerAd);
        this.activity.secondBannerAd.setAdListener(new Main10GoogleFallbackListener(this));
        this.activity.secondBannerAd.loadAd();
    }

    public void onAdClicked(Ad ad) {
    }

    public void onLoggingImpression(Ad ad) {
    }
}
