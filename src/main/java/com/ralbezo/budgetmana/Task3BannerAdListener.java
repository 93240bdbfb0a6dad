/*
 * Watches the first banner of Task3BannerListener's owner. Once that banner loads or fails, it
 * creates a second BANNER_HEIGHT_50 banner in banner_container1 and loads it. The error path
 * attaches BannerAdNoOpListener and the load path attaches BannerAdNoOpListener2; both ignore
 * every callback, so the chain ends with that second banner.
 */
package com.ralbezo.budgetmana;

import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

class Task3BannerAdListener implements AdListener {
    final Task3BannerListener task3Listener;

    Task3BannerAdListener(Task3BannerListener task3Listener) {
        this.task3Listener = task3Listener;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The owner itself, not the application context, is passed as the AdView's context.
        task3Listener.owner.secondAdView = new AdView(task3Listener.owner, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout banner_container = (LinearLayout) task3Listener.owner.findViewById(R.id.banner_container1);
        // Each callback adds a fresh view, and second banners from earlier calls are not removed.
        banner_container.addView(task3Listener.owner.secondAdView);
        task3Listener.owner.secondAdView.setAdListener(new BannerAdNoOpListener(this));
        task3Listener.owner.secondAdView.loadAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        task3Listener.owner.secondAdView = new AdView(task3Listener.owner, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout banner_container = (LinearLayout) task3Listener.owner.findViewById(R.id.banner_container1);
        banner_container.addView(task3Listener.owner.secondAdView);
        task3Listener.owner.secondAdView.setAdListener(new BannerAdNoOpListener2(this));
        task3Listener.owner.secondAdView.loadAd();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
