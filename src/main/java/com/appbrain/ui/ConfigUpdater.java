package com.appbrain.ui;

import android.content.Context;

/**
 * Reloads the SDK's settings: at once when forced, otherwise when the last load is older than
 * an hour.
 */
final class ConfigUpdater {
  private static final ConfigUpdater instance = new ConfigUpdater();
  private static final long MAX_AGE_MILLIS = 60 * 60 * 1000L;

  static ConfigUpdater getInstance() {
    return instance;
  }

  final void refresh(Context context, boolean force) {
    if (force || System.currentTimeMillis() - ConfigFlags.getLoadTime() > MAX_AGE_MILLIS) {
      ConfigFlags.reload();
    }
  }
}
