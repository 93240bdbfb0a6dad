/*
 * Counts down for a BannerAdListener's activity. Every tick stores the whole seconds left in etime
 * and shows a long toast with that number, and the finish shows a thank-you toast.
 */
package com.ralbezo.budgetmana;

import android.os.CountDownTimer;
import android.widget.Toast;

class WaitTimer extends CountDownTimer {
    final BannerAdListener owner;

    WaitTimer(BannerAdListener listener, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = listener;
    }

    @Override
    public void onFinish() {
        Toast toast = Toast.makeText(this.owner.activity.getApplicationContext(), "Thanks! for wait Now Come Back", Toast.LENGTH_LONG);
        toast.show();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 9,999 ms left shows as 9 seconds.
        this.owner.activity.etime = millisUntilFinished / 1000L;
        Toast toast = Toast.makeText(this.owner.activity.getApplicationContext(), "Wait " + this.owner.activity.etime + " Sec to Earn Point", Toast.LENGTH_LONG);
        toast.show();
    }
}
