package com.appbrain.util;

/**
 * Posted 100 ms after an apply: lets the next apply schedule again and writes the store in the
 * background.
 */
final class DelayedFlush implements Runnable {
  private final PrefStore store;

  DelayedFlush(PrefStore store) {
    this.store = store;
  }

  @Override
  public final void run() {
    store.scheduled.set(false);
    BackgroundTask.execute(store.flushTask);
  }
}
