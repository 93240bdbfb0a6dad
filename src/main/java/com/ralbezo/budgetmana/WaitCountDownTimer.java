/*
 * Countdown that, on every tick, stores the remaining whole seconds in elapsedSeconds on the
 * activity reached through listener.parent.parent and toasts a wait message; when it finishes, it
 * toasts a thank-you. The constructor's two longs go straight to CountDownTimer as total duration
 * and tick interval, in milliseconds.
 */
package com.ralbezo.budgetmana;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.Toast;

class WaitCountDownTimer extends CountDownTimer {
	final PointsInterstitialListener listener;

	WaitCountDownTimer(PointsInterstitialListener pointsinterstitiallistener, long l, long l1) {
		super(l, l1);
		listener = pointsinterstitiallistener;
	}

	public void onFinish() {
		Toast.makeText(listener.parent.parent.getApplicationContext(), "Thanks! for wait Now Come Back", Toast.LENGTH_LONG).show();
	}

	public void onTick(long l) {
		// l is milliseconds remaining, and dividing by 1000 truncates, so 4500 is shown as 4.
		listener.parent.parent.elapsedSeconds = l / 1000L;
		Context context = listener.parent.parent.getApplicationContext();
		StringBuilder stringbuilder = new StringBuilder();
		stringbuilder.append("Wait ");
		stringbuilder.append(listener.parent.parent.elapsedSeconds);
		stringbuilder.append(" Sec to Earn Point");
		Toast.makeText(context, stringbuilder.toString(), Toast.LENGTH_LONG).show();
	}
}
