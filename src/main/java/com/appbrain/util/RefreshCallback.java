package com.appbrain.util;

/**
 * Stores the fetched value in the cache.
 */
final class RefreshCallback implements ResultListener {
  final ExpiringCache cache;

  RefreshCallback(ExpiringCache cache) {
    this.cache = cache;
  }

  /**
   * store() also clears the refreshing flag, which allows the next fetch.
   */
  @Override
  public final void onResult(Object value) {
    cache.store(value);
  }
}
