/*
 * Runnable that reads the current delay from the sender's callback and passes it, with its wrapped
 * action, to AppEventSender.sendEventsTask.
 */
package com.appbrain.ui;

final class TimedRunnable implements Runnable {
  final AppEventSender handler;
  final Runnable action;

  TimedRunnable(AppEventSender handler, Runnable action) {
    this.handler = handler;
    this.action = action;
  }

  @Override
  public final void run() {
    long ts = handler.callback.getDelay();
    AppEventSender.sendEventsTask(handler, ts, action);
  }
}
