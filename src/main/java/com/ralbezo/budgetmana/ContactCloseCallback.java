package com.ralbezo.budgetmana;

class ContactCloseCallback extends com.google.android.gms.ads.AdListener {
    final ContactU activity;
    ContactCloseCallback(ContactU activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        activity.showInterstitial();
    }
}
