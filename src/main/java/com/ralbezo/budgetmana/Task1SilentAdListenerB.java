/*
 * Second do-nothing ad listener for Task1AdListener; every callback is empty, so attaching it
 * gives an ad somewhere to report without triggering any further work.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class Task1SilentAdListenerB implements AdListener {
    final Task1AdListener owner;

    Task1SilentAdListenerB(Task1AdListener task1AdListener) {
        this.owner = task1AdListener;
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
