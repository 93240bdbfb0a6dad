/*
 * Posted runnable that calls the manager's retry, with no state check of its own.
 */
package com.appbrain.mediated;

/**
 * Task that lets the manager retry.
 */
final class InterstitialRetryTask implements Runnable {
  final InterstitialAd2 manager;

  InterstitialRetryTask(InterstitialAd2 mediatedInterstitialManager) {
    manager = mediatedInterstitialManager;
  }

  @Override
  public final void run() {
    manager.retry();
  }
}
