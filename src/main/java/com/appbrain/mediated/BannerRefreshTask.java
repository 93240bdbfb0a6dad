package com.appbrain.mediated;

/**
 * Task that is run a certain time after a mediated banner has loaded. We notify
 * the listener so that the banner can be refreshed.
 */
final class BannerRefreshTask implements Runnable {
  final MediatedBanner banner;

  BannerRefreshTask(MediatedBanner mediatedBanner) {
    this.banner = mediatedBanner;
  }

  @Override
  public final void run() {
    // Once destroyed, a refresh posted earlier never reaches the listener.
    if (banner.destroyed) {
      return;
    }
    banner.listener.onLoaded();
  }
}
