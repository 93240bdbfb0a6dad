/*
 * Starts the countdown on the activity held by the owning DailyCheckinAdListener once its ad
 * finishes loading.
 */
package com.ralbezo.budgetmana;

class CheckinAdCloseListener extends com.google.android.gms.ads.AdListener {
    final DailyCheckinAdListener owner;

    CheckinAdCloseListener(DailyCheckinAdListener this$0) {
        super();
        this.owner = this$0;
    }

    public void onAdLoaded() {
        this.owner.activity.startCountdown();
    }
}
