/*
 * Receives Audience Network ad callbacks for a PayFragment and ignores every one, so errors,
 * loads, clicks and impressions change nothing.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class PayFragmentEmptyAdListener implements AdListener {
    final PayFragment owner;

    PayFragmentEmptyAdListener(PayFragment owner) {
        this.owner = owner;
    }

    public void onError(Ad ad, AdError adError) {
    }

    public void onAdLoaded(Ad ad) {
    }

    public void onAdClicked(Ad ad) {
    }

    public void onLoggingImpression(Ad ad) {
    }
}
