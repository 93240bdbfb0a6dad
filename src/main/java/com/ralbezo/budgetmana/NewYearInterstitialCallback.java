/*
 * AdMob listener that calls the NewYear activity's displayInterstitial once the ad loads; other ad
 * events keep the default empty handling.
 */
package com.ralbezo.budgetmana;

import com.google.android.gms.ads.AdListener;

class NewYearInterstitialCallback extends AdListener {
    final NewYear newYearActivity;

    NewYearInterstitialCallback(NewYear newYear) {
        this.newYearActivity = newYear;
    }

    @Override
    public void onAdLoaded() {
        this.newYearActivity.displayInterstitial();
    }
}
