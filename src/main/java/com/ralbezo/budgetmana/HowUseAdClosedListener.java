/*
 * AdMob listener that asks HowUse to show its interstitial once an ad finishes loading; other
 * callbacks keep the default behavior.
 */
package com.ralbezo.budgetmana;

import com.google.android.gms.ads.AdListener;

class HowUseAdClosedListener extends AdListener {
    final HowUse howUse;

    HowUseAdClosedListener(HowUse howUse) {
        this.howUse = howUse;
    }

    @Override
    public void onAdLoaded() {
        this.howUse.showInterstitial();
    }
}
