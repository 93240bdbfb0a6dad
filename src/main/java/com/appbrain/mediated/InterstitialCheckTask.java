package com.appbrain.mediated;

/**
 * Task that checks whether an interstitial is ready. If none is, it reports no
 * fill.
 */
final class InterstitialCheckTask implements Runnable {
  final InterstitialAd2 manager;

  InterstitialCheckTask(InterstitialAd2 mediatedInterstitialManager) {
    manager = mediatedInterstitialManager;
  }

  @Override
  public final void run() {
    if (!manager.shown) {
      // No fill is reported only if nothing was shown and nothing in the queue is ready.
      if (!manager.queue.hasReady()) {
        manager.notifyNoFill();
      }
    }
  }
}
