/*
 * Chains a second Facebook banner after the first one in Main15's screen finishes. On both success
 * and error it creates a new BANNER_HEIGHT_50 banner, stores it in the activity's secondBannerAd,
 * adds it to banner_container1 and loads it. The listener depends on the outcome:
 * AdFallbackListener after an error, BannerFallbackAdListener after a load. Both receive this
 * object and reach the activity through its owner.
 */
package com.ralbezo.budgetmana;

import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

class Main15BannerAdListener implements  AdListener {
    final Main15AdListener owner;

    Main15BannerAdListener (Main15AdListener owner) {
        this.owner = owner;
    }
    @Override
    public void onError(final Ad ad, AdError adError) {

        owner.main15Activity.secondBannerAd = new AdView(owner.main15Activity.getApplicationContext(),
                "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerContainer = (LinearLayout) owner.main15Activity.findViewById(R.id.banner_container1);
        // Each callback adds one more view to banner_container1 and replaces the secondBannerAd
        // reference.
        bannerContainer.addView(owner.main15Activity.secondBannerAd);
        // The listener is attached before loadAd so it observes the result of this load.
        owner.main15Activity.secondBannerAd.setAdListener(new AdFallbackListener(this));
        owner.main15Activity.secondBannerAd.loadAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Add a second banner to the banner_container1 view
        owner.main15Activity.secondBannerAd = new AdView(owner.main15Activity.getApplicationContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerContainer = (LinearLayout) owner.main15Activity.findViewById(R.id.banner_container1);
        bannerContainer.addView(owner.main15Activity.secondBannerAd);
        // request a banner ad
        owner.main15Activity.secondBannerAd.setAdListener(new BannerFallbackAdListener(this));
        owner.main15Activity.secondBannerAd.loadAd();
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
