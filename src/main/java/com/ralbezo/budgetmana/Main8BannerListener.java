/*
 * Puts a second Facebook banner into banner_container1 on the activity at host.owner after the
 * first banner either loads or fails. The banner uses the application context, and both paths
 * build it, add it to the layout, set a listener, then load. After a load the new banner reports
 * to Main8BannerAdListener, which reveals the next button and loads the AdMob banner; after an
 * error it reports to FacebookFallbackListener.
 */
package com.ralbezo.budgetmana;

import android.widget.LinearLayout;

import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

class Main8BannerListener implements AdListener {
    final Main8AdListener host;

    Main8BannerListener(Main8AdListener host) {
        this.host = host;
    }

    @Override
    public void onError(com.facebook.ads.Ad ad, AdError adError) {
        host.owner.secondBannerAd = new AdView(host.owner.getApplicationContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) host.owner.findViewById(R.id.banner_container1)).addView(host.owner.secondBannerAd);
        host.owner.secondBannerAd.setAdListener(new FacebookFallbackListener(this));
        host.owner.secondBannerAd.loadAd();
    }

    @Override
    public void onAdLoaded(com.facebook.ads.Ad ad) {
        host.owner.secondBannerAd = new AdView(host.owner.getApplicationContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) host.owner.findViewById(R.id.banner_container1)).addView(host.owner.secondBannerAd);
        host.owner.secondBannerAd.setAdListener(new Main8BannerAdListener(this));
        host.owner.secondBannerAd.loadAd();
    }

    @Override
    public void onAdClicked(com.facebook.ads.Ad ad) {
    }

    @Override
    public void onLoggingImpression(com.facebook.ads.Ad ad) {
    }
}
