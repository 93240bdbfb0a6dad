package com.ralbezo.budgetmana;

import android.os.CountDownTimer;
import android.widget.Toast;

/**
 * Counts down before DailyCheckin shows its fallback interstitial.
 */
class CheckinCountdownTimer extends CountDownTimer {
    final DailyCheckin activity;

    CheckinCountdownTimer(DailyCheckin activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        Toast.makeText(this.activity.getApplicationContext(), "Next ad in " + millisUntilFinished / 1000 + " Sec", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFinish() {
        if (this.activity.fallbackInterstitial.isLoaded()) {
            this.activity.fallbackInterstitial.show();
        }
    }
}
