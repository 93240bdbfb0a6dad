/*
 * Plain ad listener for NewYear whose callbacks all do nothing, so an ad it watches loads, fails
 * or is clicked without any reaction from the screen.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class NewYearInterstitialListener implements AdListener {
    final NewYear owner;

    NewYearInterstitialListener(NewYear newYear) {
        this.owner = newYear;
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }
}
