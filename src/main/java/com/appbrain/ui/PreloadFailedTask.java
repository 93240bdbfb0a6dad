package com.appbrain.ui;

import com.appbrain.InterstitialListener;

/**
 * Tells the app's listener that the preload failed.
 */
final class PreloadFailedTask implements Runnable {
  final InterstitialManager owner;

  PreloadFailedTask(InterstitialManager owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    owner.listener.onAdFailedToLoad(InterstitialListener.FailureReason.NO_FILL);
  }
}
