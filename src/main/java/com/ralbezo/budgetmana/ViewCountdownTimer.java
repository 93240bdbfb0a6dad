/*
 * Drives a CountDownTimerView. Each tick passes the remaining milliseconds to splitMillis and on
 * to the optional onTimerListener. Finishing does the same with zero before calling the listener's
 * onFinish.
 */
package com.ralbezo.budgetmana;

import android.os.CountDownTimer;

class ViewCountdownTimer extends CountDownTimer {
    final CountDownTimerView view;

    ViewCountdownTimer(CountDownTimerView arg1, long arg2, long arg4) {
        super(arg2, arg4);
        this.view = arg1;
    }

    public void onFinish() {
        // Zero is split before the listener runs, so the view already shows zero when onFinish
        // fires.
        this.view.splitMillis(0);
        if(this.view.onTimerListener != null) {
            this.view.onTimerListener.onFinish();
        }

    }

    public void onTick(long msUntilFinished) {
        this.view.splitMillis(msUntilFinished);
        if(this.view.onTimerListener != null) {
            this.view.onTimerListener.onTick(msUntilFinished);
        }

    }
}
