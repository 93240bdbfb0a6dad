package com.appbrain.util;

import android.os.SystemClock;

/**
 * Wraps a {@link Supplier} and prevents it from being invoked too often. The
 * same values are reused from this class.
 */
final class TimedCache implements RefreshableSupplier {
  private final long maxAgeMillis;
  private final Supplier source;
  private Object value;
  /**
   * Starting at Long.MIN_VALUE makes the first refresh() always call the source.
   */
  private long lastRefreshTime = Long.MIN_VALUE;

  public TimedCache(long maxAgeMillis, Supplier source) {
    this.maxAgeMillis = maxAgeMillis;
    this.source = source;
  }

  @Override
  public final synchronized Object get() {
    // Returns null until refresh() has run once.
    return value;
  }

  @Override
  public final synchronized void refresh() {
    long time = SystemClock.elapsedRealtime();
    // Calls the source at most once per maxAgeMillis. elapsedRealtime is monotonic, so wall-clock
    // changes have no effect.
    if (lastRefreshTime < time - maxAgeMillis) {
      lastRefreshTime = time;
      value = source.get();
    }
  }
}
