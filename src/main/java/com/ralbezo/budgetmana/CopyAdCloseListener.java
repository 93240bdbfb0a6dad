/*
 * Google ad listener that calls Copy.showInterstitial as soon as its ad finishes loading; other
 * callbacks keep the base behaviour.
 */
package com.ralbezo.budgetmana;

class CopyAdCloseListener extends com.google.android.gms.ads.AdListener {
    final Copy copy;

    CopyAdCloseListener(Copy copy) {
        this.copy = copy;
    }

    @Override
    public void onAdLoaded() {
        copy.showInterstitial();
    }
}
