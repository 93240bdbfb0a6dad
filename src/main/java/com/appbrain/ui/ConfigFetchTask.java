/*
 * Background task that sends pending events off the main thread, then schedules the next wakeup
 * and runs a completion callback.
 */
package com.appbrain.ui;

import com.appbrain.util.BackgroundTask;

final class ConfigFetchTask extends BackgroundTask {
  final AppEventSender handler;
  final long timeoutMillis;
  final Runnable onComplete;

  ConfigFetchTask(AppEventSender handler, long timeoutMillis, Runnable onComplete) {
    this.handler = handler;
    this.timeoutMillis = timeoutMillis;
    this.onComplete = onComplete;
  }

  @Override
  protected final Object doInBackground() {
    return handler.sendPendingEvents();
  }

  @Override
  protected final void onPostExecute(Object result) {
    Boolean success = (Boolean) result;
    long timeout = timeoutMillis;
    // Only a failed send clamps the delay: -1 or 600000 becomes 450000, while 300000 is kept. A
    // successful send schedules timeoutMillis unchanged.
    if (!success) {
      // On failure, keep the delay within 450 seconds.
      if (timeout < 0 || timeout > 450000) {
        timeout = 450000;
      }
    }
    WakeupScheduler.schedule(timeout);
    onComplete.run();
  }
}
