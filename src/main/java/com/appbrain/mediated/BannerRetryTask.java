package com.appbrain.mediated;

/**
 * Task that is run a while after the mediation queue has reached its end while
 * some banners had timed out. If no banner has loaded since, it reports that
 * there is no banner.
 */
final class BannerRetryTask implements Runnable {
  final MediatedBanner banner;

  BannerRetryTask(MediatedBanner b) {
    this.banner = b;
  }

  @Override
  public final void run() {
    // A timed-out banner that loaded late sets currentBanner, which suppresses the no-banner
    // report.
    if (!banner.destroyed && banner.currentBanner == null) {
      banner.onNoBanner();
    }
  }
}
