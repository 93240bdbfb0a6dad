package com.ralbezo.budgetmana;

/**
 * AdMob listener whose d() acts on the host activity's adMobInterstitial.
 */
class AdClosedShowListener extends com.google.android.gms.ads.a_2 {
    final AdMobInterstitialCallback host;

    AdClosedShowListener(AdMobInterstitialCallback context){
        super();
        this.host = context;
    }

    @Override
    public void d() {
        if(host.activity.adMobInterstitial.a()){
            host.activity.adMobInterstitial.b();
        }
    }
}
