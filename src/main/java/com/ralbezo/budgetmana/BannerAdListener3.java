/*
 * Listens to a first banner owned by Task6BannerListener. Whether that banner loads or fails, it
 * creates a second 50dp-high AdView on the task activity, adds it to banner_container1 and loads
 * it. The two outcomes differ only in which listener the second banner gets.
 */
package com.ralbezo.budgetmana;

import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

class BannerAdListener3 implements AdListener {

    final Task6BannerListener owner;

    BannerAdListener3(Task6BannerListener task6BannerListener) {
        owner = task6BannerListener;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        owner.task.secondAdView = new AdView(owner.task, "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) owner.task.findViewById(R.id.banner_container1)).addView(owner.task.secondAdView);
        // This listener ignores every event, so no further banner is chained after the second one.
        owner.task.secondAdView.setAdListener(new NoOpBannerListener(this));
        owner.task.secondAdView.loadAd();
    }

    @Override
    public void onError(Ad ad, AdError error) {
        owner.task.secondAdView = new AdView(owner.task, "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) owner.task.findViewById(R.id.banner_container1)).addView(owner.task.secondAdView);
        owner.task.secondAdView.setAdListener(new PlaceholderAdListener2(this));
        owner.task.secondAdView.loadAd();
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
