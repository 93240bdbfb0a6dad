/*
 * Receives the Audience Network ad callbacks for an ad tied to an Entrepreneur activity; click,
 * load, error and impression events all pass without any reaction.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class EntrepreneurAdListener implements AdListener {
    final Entrepreneur owner;

    EntrepreneurAdListener(Entrepreneur activity) {
        this.owner = activity;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError error) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
