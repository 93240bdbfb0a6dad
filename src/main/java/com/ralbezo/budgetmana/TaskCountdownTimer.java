/*
 * Shows TaskImp's remaining whole seconds in textV on each tick. When time runs out it queues the
 * owner's second request and shows "done!".
 */
package com.ralbezo.budgetmana;

import android.os.CountDownTimer;

class TaskCountdownTimer extends CountDownTimer {
	final TaskImp owner;

	TaskCountdownTimer(TaskImp arg1, long arg2, long arg4) {
		super(arg2, arg4);
		this.owner = arg1;
	}

	public void onFinish() {
		this.owner.enqueueRequestTwo();
		this.owner.textV.setText("done!");
	}

	public void onTick(long msIntervalLeft) {
		// Integer division floors, so 4,500 ms left displays 4.
		this.owner.textV.setText("Seconds remaining: " + (msIntervalLeft / 1000));
	}
}
