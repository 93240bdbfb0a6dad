/*
 * Facebook ad listener for WhatStatus1 in which all four callbacks are empty, so clicks, errors,
 * loads and impressions on its ad trigger nothing.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class WhatStatusAdListener3 implements AdListener {
    final WhatStatus1 status;

    WhatStatusAdListener3(WhatStatus1 status) {
        this.status = status;
    }

    @Override
    public void onAdClicked(com.facebook.ads.Ad ad) {
    }

    @Override
    public void onError(com.facebook.ads.Ad ad, AdError error) {
    }

    @Override
    public void onAdLoaded(com.facebook.ads.Ad ad) {
    }

    @Override
    public void onLoggingImpression(com.facebook.ads.Ad ad) {
    }
}
