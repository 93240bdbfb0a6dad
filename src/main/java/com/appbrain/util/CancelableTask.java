/*
 * Fires when a delayed task's wait ends: it drops the task from the pending map and queues it,
 * then posts the drain task through Config in serial mode or drains the queue immediately
 * otherwise.
 */
package com.appbrain.util;

final class CancelableTask implements Runnable {
	private final SerialExecutor owner;
	private final Runnable task;

	CancelableTask(SerialExecutor owner, Runnable task) {
		this.owner = owner;
		this.task = task;
    }

    @Override
    public final void run() {
        owner.pending.remove(task);
        owner.queue.add(task);
        if (owner.serial) {
            Config.getInstance().post(owner.drainTask);
        } else {
            owner.runNext();
        }
    }
}
