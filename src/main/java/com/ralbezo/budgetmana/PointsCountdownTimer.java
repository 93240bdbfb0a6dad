package com.ralbezo.budgetmana;

import android.os.CountDownTimer;
import android.widget.Toast;

class PointsCountdownTimer extends CountDownTimer {
    final VidoessInterstitialListener parent;

    PointsCountdownTimer(VidoessInterstitialListener i, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.parent = i;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        parent.parent.elapsedSeconds = millisUntilFinished / 1000;
        Toast.makeText(parent.parent.getApplicationContext(), "Wait " + parent.parent.elapsedSeconds + " Sec to Earn Point", Toast.LENGTH_LONG).show();

    }

    @Override
    public void onFinish() {
        Toast.makeText(parent.parent.getApplicationContext(), "Thanks! for wait Now Come Back", Toast.LENGTH_LONG).show();

    }
}
