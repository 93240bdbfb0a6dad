/*
 * Counts down for a VideoAdListener's activity. Each tick stores the whole seconds left in
 * pendingSeconds (for example, 65,400 ms gives 65), and the finish shows a long toast asking the
 * user to install and run the app.
 */
package com.ralbezo.budgetmana;

import android.os.CountDownTimer;
import android.widget.Toast;

class InstallTimer extends CountDownTimer {
    final VideoAdListener owner;

    InstallTimer(VideoAdListener listener, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = listener;
    }

    @Override
    public void onFinish() {
        Toast toast = Toast.makeText(this.owner.holder.parent.activity.getApplicationContext(), "Install and run the app for 2 minutes", Toast.LENGTH_LONG);
        toast.show();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        this.owner.holder.parent.activity.pendingSeconds = millisUntilFinished / 1000L;
    }
}
