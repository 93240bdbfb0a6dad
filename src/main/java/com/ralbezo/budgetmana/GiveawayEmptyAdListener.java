/*
 * Ad listener for the second giveaway banner whose callbacks all do nothing, so that banner's load
 * result, errors, clicks and impressions are ignored. It only keeps the listener that created it.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class GiveawayEmptyAdListener implements AdListener {
    final GiveawayBannerAdListener owner;

    GiveawayEmptyAdListener(GiveawayBannerAdListener giveawayBannerAdListener) {
        owner = giveawayBannerAdListener;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }


    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
