package com.ralbezo.budgetmana;

class AttitudeAdCloseListener extends com.google.android.gms.ads.a_2{

    final Attitude host;

    AttitudeAdCloseListener(Attitude context){
        super();
        this.host = context;
    }

    @Override
    public void d() {
        // When d() is called, the host is asked to show its AdMob interstitial.
        this.host.showAdMobInterstitial();
    }
}
