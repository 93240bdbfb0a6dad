/*
 * Calls the Attitude activity's showAdMobInterstitial as soon as a Google ad reports that it has
 * loaded.
 */
package com.ralbezo.budgetmana;

class AttitudeAdCloseListener extends com.google.android.gms.ads.AdListener{

    final Attitude host;

    AttitudeAdCloseListener(Attitude context){
        super();
        this.host = context;
    }

    @Override
    public void onAdLoaded() {
        this.host.showAdMobInterstitial();
    }
}
