/*
 * AdMob listener that calls Romantic.showAdIfLoaded() when an ad finishes loading; other events
 * keep the AdListener defaults.
 */
package com.ralbezo.budgetmana;

import com.google.android.gms.ads.AdListener;

class RomanticAdListener extends AdListener {
    final Romantic romantic;

    RomanticAdListener(Romantic romantic) {
        this.romantic = romantic;
    }

    @Override
    public void onAdLoaded() {
        romantic.showAdIfLoaded();
    }
}
