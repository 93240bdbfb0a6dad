package com.ralbezo.budgetmana;

import android.content.Context;
import android.widget.TextView;

import java.util.Locale;

/**
 * Shows the time left as hh:mm:ss and counts it down once started.
 */
class CountDownTimerView extends TextView {

    interface OnTimerListener {
        void onTick(long msUntilFinished);

        void onFinish();
    }

    OnTimerListener onTimerListener;
    private long time;
    private ViewCountdownTimer timer;

    CountDownTimerView(Context context) {
        super(context);
    }

    void setTime(long millis) {
        this.time = millis;
        splitMillis(millis);
    }

    void startTimer() {
        if (timer != null) {
            timer.cancel();
        }
        timer = new ViewCountdownTimer(this, time, 1000);
        timer.start();
    }

    void splitMillis(long millis) {
        long seconds = millis / 1000;
        setText(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
    }
}
