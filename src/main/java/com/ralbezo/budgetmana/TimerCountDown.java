/*
 * CountDownTimer that shows the time left as hh:mm:ss in Timr's static countdownText. When the
 * countdown ends, it shows a final message and clears the static timer.
 */
package com.ralbezo.budgetmana;

import android.os.CountDownTimer;

import java.util.concurrent.TimeUnit;

class TimerCountDown extends CountDownTimer {

    final Timr timer;
    TimerCountDown(Timr timer, long l, long l1) {
        // The first value is the total length in milliseconds and the second is the tick interval.
        super(l, l1);
        this.timer=timer;
    }

    public void onTick(long millisUntilFinished) {
        // Each part is the total in that unit minus what the larger unit already covers. For
        // 3,725,000 ms: 1 hour, 62 − 60 = 2 minutes, 3725 − 3720 = 5 seconds, giving "01:02:05".
        String hms = String.format("%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                        - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                        - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
        );
        Timr.countdownText.setText(hms);
    }

    public void onFinish() {
        Timr.countdownText.setText("TIME'S UP!!");
        // The static countdownTimer is set to null so other code can tell no countdown is running.
        Timr.countdownTimer = null;
    }
}
