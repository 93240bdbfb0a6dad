/*
 * SerialExecutor's drainTask; each run starts the next queued task if none is running.
 */
package com.appbrain.util;

final class QueueDrainer implements Runnable {
	private final SerialExecutor owner;

	QueueDrainer(SerialExecutor owner) {
		this.owner = owner;
    }

    @Override
    public final void run() {
        owner.runNext();
    }
}
