/*
 * AdMob listener that shows the interstitial held by the Funny activity as soon as it finishes
 * loading.
 */
package com.ralbezo.budgetmana;

import com.google.android.gms.ads.AdListener;

class FunnyInterstitialCallback extends AdListener {
    final Funny funnyHolder;

    FunnyInterstitialCallback(Funny funny) {
        this.funnyHolder = funny;
    }

    @Override
    public void onAdLoaded() {
        // The isLoaded check keeps show() from running on an ad that is not ready.
        if (this.funnyHolder.adMobInterstitialAd.isLoaded()) {
            this.funnyHolder.adMobInterstitialAd.show();
        }
    }
}
