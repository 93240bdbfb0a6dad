/*
 * Ad listener tied to Romantic whose four callbacks are all empty. Attaching it leaves every load,
 * error, click and impression event on that ad unhandled.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class NoOpAdListener2 implements AdListener {

    final Romantic owner;

    NoOpAdListener2(Romantic romantic) {
        owner = romantic;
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
