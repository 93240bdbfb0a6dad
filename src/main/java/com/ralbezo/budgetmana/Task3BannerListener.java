/*
 * Reacts to Task3's main Facebook banner. On error it reloads the same adView under
 * Task3BannerAdListener. On load it adds a second 50-dp banner to banner_container1, whose events
 * EmptyBannerListener ignores. Clicks and impressions on the main banner are not handled.
 */
package com.ralbezo.budgetmana;

import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

class Task3BannerListener implements AdListener {
    final Task3 owner;

    Task3BannerListener(Task3 this$0) {
        this.owner = this$0;
    }

    public void onError(Ad arg0, AdError arg1) {
        // The listener is swapped before the reload, so this listener does not receive the retry's
        // outcome.
        this.owner.adView.setAdListener(new Task3BannerAdListener(this));
        this.owner.adView.loadAd();
    }

    public void onAdLoaded(Ad arg1) {
        this.owner.secondAdView = new AdView(this.owner, "FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout)this.owner.findViewById(R.id.banner_container1)).addView(this.owner.secondAdView);
        this.owner.secondAdView.setAdListener(new EmptyBannerListener(this));
        this.owner.secondAdView.loadAd();
    }

    public void onAdClicked(Ad arg0) {

    }

    public void onLoggingImpression(Ad arg0) {

    }
}
