/*
 * Future that wraps a BackgroundTask's callable. When it completes or is cancelled, done() posts a
 * result only if BackgroundCall never ran, so the task still gets a result message.
 */
package com.appbrain.util;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

final class TaskFuture extends FutureTask {
    final BackgroundTask owner;

    TaskFuture(final BackgroundTask owner, final Callable callable) {
        super(callable);
        this.owner = owner;
    }

    @Override
    protected final void done() {
        try {
            final Object result = get();
            if (!owner.taskInvoked.get()) {
                owner.postResult(result);
            }
        } catch (InterruptedException e) {
        } catch (ExecutionException e) {
            // A failure in doInBackground is rethrown on the pool thread with its original cause.
            throw new RuntimeException("An error occurred while executing "
                    + "doInBackground()", e.getCause());
        } catch (CancellationException e) {
            // Cancelled before the callable started, so null is posted in its place.
            if (!owner.taskInvoked.get()) {
                owner.postResult(null);
            }
        }
    }
}
