/*
 * Runs on the main thread for SerialExecutor.execute: it appends the task to the queue, then
 * drains through Config in serial mode or calls runNext directly otherwise.
 */
package com.appbrain.util;

final class QueuedTask implements Runnable {
	private final SerialExecutor owner;
	private final Runnable task;

	QueuedTask(SerialExecutor owner, Runnable task) {
		this.owner = owner;
		this.task = task;
    }

    @Override
    public final void run() {
        owner.queue.add(task);
        if (owner.serial) {
            Config.getInstance().post(owner.drainTask);
        } else {
            owner.runNext();
        }
    }
}
