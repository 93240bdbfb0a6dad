/*
 * Runs one job per task instance off the main thread and delivers its result on the main thread.
 * execute() marks the task RUNNING and submits a TaskFuture wrapping a BackgroundCall, which runs
 * doInBackground on a pool thread. postResult then messages a lazily created main-looper handler,
 * which calls onPostExecute and marks the task FINISHED. Static helpers send plain runnables
 * straight to the pool or through a serial queue that runs them one at a time.
 */
package com.appbrain.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.LinkedList;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BackgroundTask {
    private static ResultHandler mainHandler;

    /**
     * Builds the pool's threads. The pool gets min(16, max(4, 2 × CPU count)) threads, so 1 or 2
     * CPUs give 4, 4 CPUs give 8 and 12 CPUs give 16.
     */
    private static final ThreadFactory threadFactory = new WorkerThreadFactory();

    /**
     * Thread pool used for running tasks.
     */
    public static final ExecutorService threadPool =
            Executors.newFixedThreadPool(Math.min(16, Math.max(4, PlatformCompat.getInstance().getCpuCount() * 2)),
                    threadFactory);
    public static final Executor serialExecutor = new SerialExecutor();
    /**
     * Volatile so that reads from any thread see the current target. Both execute paths and the
     * serial queue submit here.
     */
    private static volatile ExecutorService executor = threadPool;

    public static void execute(final Runnable runnable) {
        executor.execute(runnable);
    }

    public static final class Status {
        public static final int PENDING = 0x0001;
        public static final int RUNNING = 0x0002;
        public static final int FINISHED = 0x0003;
    }

    private static final class TaskMessage {
        final BackgroundTask task;
        final Object[] data;

        TaskMessage(final BackgroundTask task, final Object... data) {
            this.task = task;
            this.data = data;
        }
    }

    private static final class ResultHandler extends Handler {
        public ResultHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public final void handleMessage(final Message msg) {
            final TaskMessage result = (TaskMessage) msg.obj;
            switch (msg.what) {
                // Only code 0x0001, a posted result, is handled; other codes are ignored.
                case 0x0001: {
                    // Message finished.
                    final BackgroundTask task = result.task;
                    // When the cancelled flag is set the result is dropped, but the task still
                    // ends FINISHED.
                    if (!task.cancelled.get()) {
                        task.onPostExecute(result.data[0]);
                    }
                    task.status = Status.FINISHED;
                    break;
                }
            }
        }
    }

    static final class SerialExecutor implements Executor {
        /**
         * Pending SerialRunnable wrappers in FIFO order, guarded by this executor's lock.
         */
        final LinkedList tasks = new LinkedList();

        /**
         * The runnable now on the pool, or null when idle. While it is non-null, a later execute
         * only queues.
         */
        Runnable active;

        /**
         * Called on the first submission and by each SerialRunnable when its work ends, so only
         * one queued runnable is on the pool at a time.
         */
        protected final synchronized void scheduleNext() {
            if ((active = (Runnable) tasks.poll()) != null) {
                executor.execute(active);
            }
        }

        @Override
        public final synchronized void execute(final Runnable runnable) {
            tasks.offer(new SerialRunnable(this, runnable));
            if (active == null) {
                scheduleNext();
            }
        }
    }

    /**
     * Moves from PENDING to RUNNING in execute() and from RUNNING to FINISHED on the main thread.
     * It is volatile for cross-thread reads.
     */
    private volatile int status = Status.PENDING;
    private final AtomicBoolean cancelled = new AtomicBoolean();

    /**
     * True once BackgroundCall starts; tells TaskFuture whether a result still has to be posted.
     */
    final AtomicBoolean taskInvoked = new AtomicBoolean();
    private final WorkerCallable worker;
    private final FutureTask future;

    protected void onPostExecute(final Object result) {
    }

    protected abstract Object doInBackground();

    /**
     * Hands the result to the main thread and also returns it, so the future's value equals what
     * onPostExecute receives.
     */
    final Object postResult(final Object result) {
        getHandler()
                .obtainMessage(0x0001, new TaskMessage(this, result)).sendToTarget();
        return result;
    }

    /**
     * Creates the handler on first use under the class lock, so concurrent first results share one
     * instance.
     */
    private static Handler getHandler() {
        synchronized (BackgroundTask.class) {
            if (mainHandler == null) {
                mainHandler = new ResultHandler();
            }
            return mainHandler;
        }
    }

    public BackgroundTask() {
        this.worker = new BackgroundCall(this);
        this.future = new TaskFuture(this, this.worker);
    }

    abstract static class WorkerCallable implements Callable {
        Object[] params;

        WorkerCallable() {

        }
    }

    public final BackgroundTask execute(final Object... params) {
        final Executor exec = executor;
        // A second execute() on the same instance throws, whether the first run is still going or
        // already done.
        if (status != Status.PENDING) {
            int taskStatus = this.status;
            switch (taskStatus) {
                case Status.RUNNING:
                    throw new IllegalStateException("Cannot execute task:" + " the task is already running.");
                case Status.FINISHED:
                    throw new IllegalStateException("Cannot execute task:" + " the task has already been executed "
                            + "(a task can be executed only once)");
            }
        }
        this.status = Status.RUNNING;
        this.worker.params = params;
        // Goes to the executor read on entry, normally the shared thread pool.
        exec.execute(future);
        return this;
    }

}
