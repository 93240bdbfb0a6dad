/*
 * Runs one queued task in the background; afterwards onPostExecute clears currentTask and calls
 * runNext, so tasks run one at a time in queue order.
 */
package com.appbrain.util;

final class QueuedTask2 extends BackgroundTask {
	private final com.appbrain.util.SerialExecutor owner;
	private final Runnable task;

	QueuedTask2(com.appbrain.util.SerialExecutor owner, Runnable task) {
		this.owner = owner;
		this.task = task;
    }

    @Override
    protected final Object doInBackground() {
        task.run();
        return null;
    }

    @Override
    protected final void onPostExecute(Object result) {
        owner.currentTask = null;
        owner.runNext();
    }
}
