/*
 * Watches the first banner of MainActivity18AdListener's activity. Once that banner loads or
 * fails, it creates a second BANNER_HEIGHT_50 banner in banner_container1 and loads it. The two
 * branches differ only in the listener they attach: Main18BannerFallbackListener after an error
 * and Main18BannerVisibilityListener after a load. Both of those listeners end by showing
 * nextButton.
 */
package com.ralbezo.budgetmana;

import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

class Main18BannerLoadListener implements AdListener {
    final MainActivity18AdListener adListener;

    Main18BannerLoadListener(MainActivity18AdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Each call builds and adds a new AdView, and views added by earlier calls stay in the
        // container.
        adListener.activity.secondBannerAd = new AdView(adListener.activity.getApplicationContext(), "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout banner_container = (LinearLayout) adListener.activity.findViewById(R.id.banner_container1);
        // The banner is placed in the layout before its listener is set and loadAd is called.
        banner_container.addView(adListener.activity.secondBannerAd);
        adListener.activity.secondBannerAd.setAdListener(new Main18BannerFallbackListener(this));
        adListener.activity.secondBannerAd.loadAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        adListener.activity.secondBannerAd = new AdView(adListener.activity.getApplicationContext(), "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout banner_container = (LinearLayout) adListener.activity.findViewById(R.id.banner_container1);
        banner_container.addView(adListener.activity.secondBannerAd);
        adListener.activity.secondBannerAd.setAdListener(new Main18BannerVisibilityListener(this));
        adListener.activity.secondBannerAd.loadAd();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
