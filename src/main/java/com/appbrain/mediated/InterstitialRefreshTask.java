/*
 * Unless an ad has already been shown, discards the manager's loaded state: it resets the manager,
 * clears its ready queue and unregisters its loadCallback.
 */
package com.appbrain.mediated;

import com.appbrain.ui.ActivityListenerRegistry;

/**
 * Task that is scheduled to refresh the ad.
 */
final class InterstitialRefreshTask implements Runnable {
  final InterstitialAd2 manager;

  InterstitialRefreshTask(InterstitialAd2 mediatedInterstitialManager) {
    manager = mediatedInterstitialManager;
  }

  @Override
  public final void run() {
    if (manager.shown) {
      return;
    }
    manager.reset();
    manager.queue.clear();
    ActivityListenerRegistry.unregister(manager.loadCallback);
  }
}
