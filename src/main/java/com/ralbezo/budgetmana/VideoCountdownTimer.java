/*
 * Countdown started after an ad click. On each tick it copies the remaining time into the video
 * activity's pendingSeconds, and when it ends it shows a reminder toast.
 */
package com.ralbezo.budgetmana;

import android.os.CountDownTimer;
import android.widget.Toast;

class VideoCountdownTimer extends CountDownTimer {
    final VideoAdListener2 listener;

    VideoCountdownTimer(VideoAdListener2 listener, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.listener = listener;
    }

    public void onFinish() {
        Toast.makeText(this.listener.activity.getApplicationContext(), "Install and run the app for 2 minutes", Toast.LENGTH_LONG).show();
    }

    public void onTick(long millisUntilFinished) {
        // Integer division rounds down: with 74500 ms left, pendingSeconds becomes 74, and it
        // reaches 0 only on the last tick.
        this.listener.activity.pendingSeconds = millisUntilFinished / 1000;
    }
}
