/*
 * Banner listener for Pays whose four callbacks are all empty, so loads, errors, clicks and
 * impressions on the ad it is attached to cause no action.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class PaysAdListener implements AdListener {
    final Pays pays;

    PaysAdListener(Pays pays) {
        this.pays = pays;
    }

    @Override
    public void onAdLoaded(com.facebook.ads.Ad ad) {
    }

    @Override
    public void onAdClicked(com.facebook.ads.Ad ad) {
    }

    @Override
    public void onError(com.facebook.ads.Ad ad, AdError error) {
    }

    @Override
    public void onLoggingImpression(com.facebook.ads.Ad ad) {
    }
}
