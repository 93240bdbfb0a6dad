package com.appbrain.ui;

/**
 * Runs the preload that was put off for its backoff.
 */
final class ScheduledPreloadTask implements Runnable {
  final InterstitialManager owner;

  ScheduledPreloadTask(InterstitialManager owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    owner.onScheduledPreload();
  }
}
