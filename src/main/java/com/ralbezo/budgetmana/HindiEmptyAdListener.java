/*
 * No-op Facebook ad listener for HindiStatus: errors, loads, clicks and impression logs are all
 * received and ignored, so nothing reacts to the ad's outcome.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class HindiEmptyAdListener implements AdListener {
    final HindiStatus owner;

    HindiEmptyAdListener(HindiStatus this$0) {
        this.owner = this$0;
    }

    public void onError(Ad arg0, AdError arg1) {

    }

    public void onAdLoaded(Ad arg0) {

    }

    public void onAdClicked(Ad arg0) {
    }

    public void onLoggingImpression(Ad arg0) {
    }
}
