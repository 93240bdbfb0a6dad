/*
 * Counts down the 15-second wait in 900 ms steps, writing the whole seconds left into the owner's
 * pendingSeconds and showing them in a toast; onFinish tells the user they may come back.
 */
package com.ralbezo.budgetmana;

import android.os.CountDownTimer;
import android.widget.Toast;

/**
 * Shows a toast on each tick of the 15-second wait started in VideoRewardCallback.onAdOpened().
 */
class VideoRewardWaitTimer extends CountDownTimer {
    final VideoRewardCallback rewardCallback;

    VideoRewardWaitTimer(VideoRewardCallback rewardCallback, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.rewardCallback = rewardCallback;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, e.g. 14100 ms left stores 14.
        rewardCallback.host.owner.pendingSeconds = millisUntilFinished / 1000;
        Toast.makeText(rewardCallback.host.owner.getApplicationContext(), "Wait " + rewardCallback.host.owner.pendingSeconds + " Sec to Earn Point", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onFinish() {
        // pendingSeconds is not updated here, so it keeps the last tick's value.
        Toast.makeText(rewardCallback.host.owner.getApplicationContext(), "Thanks! for wait Now Come Back", Toast.LENGTH_LONG).show();
    }
}
