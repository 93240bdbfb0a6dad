package com.ralbezo.budgetmana;

import android.os.CountDownTimer;
import android.widget.Toast;

class PointTimer extends CountDownTimer {
    final InterstitialAdHandler owner;

    PointTimer(InterstitialAdHandler owner, long input, long step) {
        super(input, step);
        this.owner = owner;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        Vidoess activity = owner.holder.parent.parent;
        long secondsLeft = millisUntilFinished / 1000L;
        activity.elapsedSeconds = secondsLeft;
        Toast.makeText(owner.holder.parent.parent.getApplicationContext(), "Wait " + owner.holder.parent.parent.elapsedSeconds + " Sec to Earn Point", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onFinish() {
        Toast.makeText(owner.holder.parent.parent.getApplicationContext(), "Thanks! for wait Now Come Back", Toast.LENGTH_LONG).show();
    }
}
