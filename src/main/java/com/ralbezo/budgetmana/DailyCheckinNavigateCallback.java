package com.ralbezo.budgetmana;

import android.content.Intent;

/**
 * The interstitial shown on leaving DailyCheckin: once it closes, the user is taken home.
 */
class DailyCheckinNavigateCallback extends com.google.android.gms.ads.AdListener {
    final DailyCheckin activity;

    DailyCheckinNavigateCallback(DailyCheckin activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        this.activity.startActivity(new Intent(this.activity, Main4Activity.class));
    }
}
