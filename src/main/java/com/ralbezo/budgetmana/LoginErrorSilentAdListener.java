/*
 * Ad listener whose four callbacks are all empty, so the ad it is attached to can load, fail, log
 * an impression or be clicked with no follow-up.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class LoginErrorSilentAdListener implements AdListener {
    /**
     * Kept from construction; none of the callbacks read it.
     */
    final LoginErrorAdListener owner;

    LoginErrorSilentAdListener(LoginErrorAdListener loginErrorAdListener) {
        this.owner = loginErrorAdListener;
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
