package com.ralbezo.budgetmana;

class AdCloseHandler extends com.google.android.gms.ads.a_2 {
    final PayFragment host;

    AdCloseHandler(PayFragment this$0) {
        super();
        this.host = this$0;
    }

    public void d() {
        if(this.host.interstitial.a()) {
            this.host.interstitial.b();
        }

    }
}
