package com.appbrain.ui;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * Backs off after failures, per ad id: after n failures in a row the next try waits 10 s doubled
 * n - 1 times, at most 10 minutes, counted from the last failure. A success clears the record.
 */
final class BackoffTracker {
  private static final long BASE_DELAY_MILLIS = 10000L;
  private static final long MAX_DELAY_MILLIS = 600000L;

  private static final class Failures {
    int count;
    long lastTime;
  }

  private final Map<String, Failures> failures = new HashMap<String, Failures>();

  final synchronized void recordSuccess(String adId) {
    failures.remove(adId);
  }

  final synchronized void recordFailure(String adId) {
    Failures record = failures.get(adId);
    if (record == null) {
      record = new Failures();
      failures.put(adId, record);
    }
    record.count++;
    record.lastTime = SystemClock.elapsedRealtime();
  }

  final synchronized long getDelayMillis(String adId) {
    Failures record = failures.get(adId);
    if (record == null) {
      return 0;
    }
    long backoff = BASE_DELAY_MILLIS << Math.min(record.count - 1, 16);
    long wait = Math.min(backoff, MAX_DELAY_MILLIS)
        - (SystemClock.elapsedRealtime() - record.lastTime);
    return Math.max(wait, 0);
  }
}
