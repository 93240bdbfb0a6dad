package com.ralbezo.budgetmana;

import android.os.CountDownTimer;
import android.widget.Toast;

class InstallCountdownTimer extends CountDownTimer {
    final VideoInterstitialListener holder;

    InstallCountdownTimer(VideoInterstitialListener holder, long l, long i) {
        super(l, i);
        this.holder = holder;
    }

    @Override
    public void onTick(long millisUntilFinished) {

        // Stores whole seconds left, rounded down. For example, 74500 ms gives 74.
        holder.parent.activity.pendingSeconds = (millisUntilFinished / 1000);

    }

    @Override
    public void onFinish() {

        // Only shows a message. Nothing is awarded or stored here.
        Toast.makeText(holder.parent.activity.getApplicationContext(), "Install and run the app for 2 minutes", Toast.LENGTH_LONG).show();


        }


}
