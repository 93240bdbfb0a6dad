/*
 * Chains a second Audience Network banner after the first giveaway banner's load attempt ends,
 * creating it on the owner's activity, adding it to banner_container1 and loading it. Success and
 * failure of the first banner take the same path. Only the listener attached to the new banner
 * differs between the two.
 */
package com.ralbezo.budgetmana;

import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

class GiveawayBannerAdListener implements AdListener {
    final GiveawayBannerAdListener2 owner;

    GiveawayBannerAdListener(GiveawayBannerAdListener2 giveawayBannerAdListener) {
        owner = giveawayBannerAdListener;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Each callback builds a new view, overwrites secondBannerAd and appends the view to the
        // container. A later callback would add another banner next to this one.
        owner.activity.secondBannerAd = new AdView(owner.activity, "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) owner.activity.findViewById(R.id.banner_container1)).addView(owner.activity.secondBannerAd);
        owner.activity.secondBannerAd.setAdListener(new GiveawayEmptyAdListener(this));
        owner.activity.secondBannerAd.loadAd();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Failure of the first banner still fills the second slot, so a banner request is made
        // even when the first got no ad.
        owner.activity.secondBannerAd = new AdView(owner.activity, "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) owner.activity.findViewById(R.id.banner_container1)).addView(owner.activity.secondBannerAd);
        owner.activity.secondBannerAd.setAdListener(new ScreenNoOpAdListener(this));
        owner.activity.secondBannerAd.loadAd();
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
