/*
 * Runnable that rechecks scheduling through WakeupScheduler.ensureScheduled, as queued by
 * scheduleCheck.
 */
package com.appbrain.ui;

final class JobCheckTask implements Runnable {
    @Override
    public void run() {
        WakeupScheduler.ensureScheduled();
    }
}
