/*
 * Body that a BackgroundTask's future runs on a pool thread: it marks the task invoked, drops to
 * background priority, then runs the work and posts its result.
 */
package com.appbrain.util;

final class BackgroundCall extends BackgroundTask.WorkerCallable {
    final BackgroundTask task;

    BackgroundCall(final BackgroundTask task) {
        this.task = task;
    }

    @Override
    public final Object call() {
        // Set before any work so that TaskFuture.done does not post a second result.
        task.taskInvoked.set(true);
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        return task.postResult(task.doInBackground());
    }
}
