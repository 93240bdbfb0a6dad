package com.ralbezo.budgetmana;

/**
 * AdMob listener whose d() acts on the host activity's adMobInterstitial.
 */
class AdClosedShowListener extends com.google.android.gms.ads.AdListener {
    final AdMobInterstitialCallback host;

    AdClosedShowListener(AdMobInterstitialCallback context){
        super();
        this.host = context;
    }

    @Override
    public void onAdLoaded() {
        if(host.activity.adMobInterstitial.isLoaded()){
            host.activity.adMobInterstitial.show();
        }
    }
}
