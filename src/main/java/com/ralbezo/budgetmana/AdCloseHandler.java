/*
 * Shows the host PayFragment's interstitial as soon as a load completes, but only if the
 * interstitial reports itself loaded.
 */
package com.ralbezo.budgetmana;

class AdCloseHandler extends com.google.android.gms.ads.AdListener {
    final PayFragment host;

    AdCloseHandler(PayFragment this$0) {
        super();
        this.host = this$0;
    }

    public void onAdLoaded() {
        if(this.host.interstitial.isLoaded()) {
            this.host.interstitial.show();
        }

    }
}
