/*
 * Facebook ad listener for WhatStatus that keeps the activity but leaves every callback empty, so
 * load, error, click and impression events change nothing.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class WhatStatusAdListener implements AdListener {
    private final WhatStatus activity;
    WhatStatusAdListener(WhatStatus page) {
        this.activity = page;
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

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
