package com.appbrain.util;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;

/**
 * This class allows tracking tasks and running them one after another in the
 * background, optionally after a delay.
 */
public final class SerialExecutor {
	final Queue queue = new LinkedList();
    // Note that once a task is executing, it's no longer in this queue!
	final Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * Maps each delayed task to its live timer, so a repeat executeDelayed can cancel it.
	 */
	final Map pending = new HashMap();
	/**
	 * Non-null while a task runs, so at most one task runs at a time.
	 */
	BackgroundTask currentTask;
    final Runnable drainTask = new QueueDrainer(this);
    /**
     * The only constructor sets this to true, so additions drain through a posted drainTask.
     */
    final boolean serial;

	public SerialExecutor() {
		this.serial = true;
    }

	/**
	 * Does nothing while a task runs or the queue is empty. QueuedTask2 calls it again when a task
	 * ends.
	 */
	final void runNext() {
        if (currentTask != null) {
            return;
        }
        Runnable toRun = (Runnable) queue.poll();
        if (toRun == null) {
            return;
        }
        currentTask = new QueuedTask2(this, toRun);
        currentTask.execute(new Void[0]);
    }

    public final void execute(Runnable task) {
        UiUtils.runOnMain(new QueuedTask(this, task));
    }

    /**
     * For the given runnable, will wait until the delay has passed since the
     * last call to this method with the same runnable before running it.
     */
    public final void executeDelayed(Runnable task, long delayMillis) {
        UiUtils.runOnMain(new DelayedTask(this, task, delayMillis));
    }
}
