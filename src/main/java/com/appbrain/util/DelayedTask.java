/*
 * Restarts the delay for one runnable: it cancels any timer already pending for that runnable,
 * then records and posts a new CancelableTask after the delay, so only the latest call's timer can
 * fire.
 */
package com.appbrain.util;

final class DelayedTask implements Runnable {
	private final SerialExecutor owner;
	private final Runnable task;
	private final long delay;

	DelayedTask(SerialExecutor owner, Runnable task, long delay) {
		this.owner = owner;
		this.task = task;
		this.delay = delay;
    }

    @Override
    public final void run() {
        Object canceled = owner.pending.remove(task);
        if (canceled != null) {
            owner.handler.removeCallbacks((Runnable) canceled);
        }
        Runnable timer = new CancelableTask(owner, task);
        owner.pending.put(task, timer);
        owner.handler.postDelayed(timer, delay);
    }
}
