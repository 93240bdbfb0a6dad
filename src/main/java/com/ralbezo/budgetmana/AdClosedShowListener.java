/*
 * Shows the host activity's Google interstitial as soon as it finishes loading, reaching it
 * through the InterstitialLoadListener that created this listener.
 */
package com.ralbezo.budgetmana;

class AdClosedShowListener extends com.google.android.gms.ads.AdListener {
    final InterstitialLoadListener host;

    AdClosedShowListener(InterstitialLoadListener context){
        super();
        this.host = context;
    }

    @Override
    public void onAdLoaded() {
        if(host.activity.gmsAd.isLoaded()){
            host.activity.gmsAd.show();
        }
    }
}
