package com.appbrain.util;

/**
 * Refreshes the given cache if its value is stale.
 */
final class RefreshTask implements Runnable {
  final ExpiringCache cache;

  RefreshTask(ExpiringCache cache) {
    this.cache = cache;
  }

  /**
   * Scheduled through Config by ExpiringCache.refresh().
   */
  @Override
  public final void run() {
    cache.refreshIfStale();
  }
}
