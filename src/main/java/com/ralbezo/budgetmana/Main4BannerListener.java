/*
 * Adds a second Facebook banner to banner_container1 on the activity at host.owner, whether the
 * first banner loaded or failed. Both paths build the banner, attach it to the layout, set a
 * listener, then load; they differ only in the listener, Main4FallbackAdListener after an error
 * and Main4AdListener after a load, and both of those ignore every event.
 */
package com.ralbezo.budgetmana;

import android.widget.LinearLayout;

import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

class Main4BannerListener implements AdListener {
    final Main4AdListener2 host;

    Main4BannerListener(Main4AdListener2 host) {
        this.host = host;
    }

    @Override
    public void onError(com.facebook.ads.Ad ad, AdError adError) {
        host.owner.secondBannerAd = new AdView(host.owner, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) host.owner.findViewById(R.id.banner_container1)).addView(host.owner.secondBannerAd);
        // The listener is set before loadAd() so the load result reaches it.
        host.owner.secondBannerAd.setAdListener(new Main4FallbackAdListener(this));
        host.owner.secondBannerAd.loadAd();
    }

    @Override
    public void onAdLoaded(com.facebook.ads.Ad ad) {
        host.owner.secondBannerAd = new AdView(host.owner, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) host.owner.findViewById(R.id.banner_container1)).addView(host.owner.secondBannerAd);
        host.owner.secondBannerAd.setAdListener(new Main4AdListener(this));
        host.owner.secondBannerAd.loadAd();
    }

    @Override
    public void onAdClicked(com.facebook.ads.Ad ad) {
    }

    @Override
    public void onLoggingImpression(com.facebook.ads.Ad ad) {
    }
}
