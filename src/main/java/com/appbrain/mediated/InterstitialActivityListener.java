package com.appbrain.mediated;

import com.appbrain.ui.ActivityListenerRegistry;

/**
 * Drops the interstitials an ad has loaded when the activity it was loaded for is destroyed.
 */
final class InterstitialActivityListener implements ActivityListenerRegistry.ActivityListener {
  final InterstitialAd2 ad;

  InterstitialActivityListener(InterstitialAd2 ad) {
    this.ad = ad;
  }

  @Override
  public final void onResumed() {
  }

  @Override
  public final void onPaused() {
  }

  @Override
  public final void onDestroyed() {
    ad.queue.clear();
    ActivityListenerRegistry.unregister(this);
  }
}
