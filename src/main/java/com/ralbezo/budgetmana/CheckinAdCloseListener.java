package com.ralbezo.budgetmana;

class CheckinAdCloseListener extends com.google.android.gms.ads.a_2 {
    final DailyCheckinAdListener owner;

    CheckinAdCloseListener(DailyCheckinAdListener this$0) {
        super();
        this.owner = this$0;
    }

    public void d() {
        // The activity's countdown starts from this callback, reached through
        // DailyCheckinAdListener.
        this.owner.activity.startCountdown();
    }
}
