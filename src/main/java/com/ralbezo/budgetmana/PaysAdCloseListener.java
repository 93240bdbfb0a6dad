/*
 * Google Mobile Ads listener that shows the Pays activity's gmsInterstitial as soon as it finishes
 * loading, guarded by isLoaded.
 */
package com.ralbezo.budgetmana;

import com.google.android.gms.ads.AdListener;

class PaysAdCloseListener extends AdListener {

    final Pays activity;

    PaysAdCloseListener(Pays pays) {
        activity = pays;
    }

    @Override
    public void onAdLoaded() {
        if (activity.gmsInterstitial.isLoaded()) {
            activity.gmsInterstitial.show();
        }
    }
}
