/*
 * Listener for Task3's second banner that ignores every callback, so load, error, click and
 * impression events on that banner lead to nothing further.
 */
package com.ralbezo.budgetmana;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class EmptyBannerListener implements AdListener {
    final Task3BannerListener owner;

    EmptyBannerListener(Task3BannerListener this$1) {
        this.owner = this$1;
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
