/*
 * Wraps a runnable queued on SerialExecutor so that when it ends, even by throwing, the executor
 * starts the next queued runnable.
 */
package com.appbrain.util;

final class SerialRunnable implements Runnable {
    final BackgroundTask.SerialExecutor serial;
    final Runnable runnable;

    SerialRunnable(final BackgroundTask.SerialExecutor serial, final Runnable runnable) {
        this.serial = serial;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        try {
            this.runnable.run();
        } finally {
            serial.scheduleNext();
        }
    }
}
