/*
 * Counts down the wait after a VideoActivt interstitial opens. On each tick it writes the whole
 * seconds remaining to the activity's pendingSeconds and shows them in a toast. When time runs out
 * it tells the user to come back.
 */
package com.ralbezo.budgetmana;

import android.os.CountDownTimer;
import android.widget.Toast;

class VideoWaitTimer extends CountDownTimer {
  final VideoAdCallback owner;

  VideoWaitTimer(VideoAdCallback owner, long millisInFuture, long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.owner = owner;
  }

  @Override
  public void onFinish()
  {
    Toast.makeText(this.owner.owner.getApplicationContext(), "Thanks! for wait Now Come Back", Toast.LENGTH_LONG).show();
  }

  @Override
  public void onTick(long millisUntilFinished)
  {
     // The division truncates. For example, 14100 ms remaining becomes 14, and anything under 1000
     // ms shows as 0.
     owner.owner.pendingSeconds = millisUntilFinished / 1000L;
    Toast.makeText(this.owner.owner.getApplicationContext(), "Wait " +  owner.owner.pendingSeconds + " Sec to Earn Point", Toast.LENGTH_LONG).show();
  }
}
