/*
 * AdMob listener that shows Main3Activity's unusedGmsAd as soon as it loads, reaching the activity
 * through the Main3InterstitialListener that created it.
 */
package com.ralbezo.budgetmana;

import com.google.android.gms.ads.AdListener;

class Main3InterstitialClosedListener extends AdListener {
    final Main3InterstitialListener holder;

    Main3InterstitialClosedListener(Main3InterstitialListener holder) {
        this.holder = holder;
    }

    @Override
    public void onAdLoaded() {
        if (this.holder.activity.unusedGmsAd.isLoaded()) {
            this.holder.activity.unusedGmsAd.show();
        }
    }
}
