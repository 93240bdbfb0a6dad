package com.appbrain.util;

import android.content.SharedPreferences;

/**
 * A cache that gets regularly refreshed in a background task.
 */
public abstract class ExpiringCache implements RefreshableSupplier {

  private final String timestampKey;

  private Object value;

  private boolean loaded;

  private final long maxAgeMillis;

  /**
   * True from the start of a fetch until store(). It keeps a second fetch from starting while one
   * is in progress.
   */
  private boolean refreshing;

  public ExpiringCache(String key, long maxAgeMillis) {
    // For example, key "agent" gives "agent_timestamp". Two caches with the same key share one
    // timestamp.
    this.timestampKey = key + "_timestamp";
    this.maxAgeMillis = maxAgeMillis;
  }

  protected abstract Object readFromPrefs(PrefStore p);

  protected abstract void writeToPrefs(SharedPreferences.Editor editor, Object value);

  /**
   * Fetches the value that should be in the cache and passes it to the given
   * callback.
   */
  protected abstract void fetchValue(ResultListener callback);

  @Override
  public final void refresh() {
    Config.getInstance().execute(new RefreshTask(this));
  }

  /**
   * Fetches a new value if the stored one is missing or older than the
   * maximum age, unless a fetch is already running.
   */
  final synchronized void refreshIfStale() {
    ensureLoaded();
    if (!refreshing) {
      long timestamp = Config.getInstance().getPreferences().getLong(timestampKey, 0L);
      long now = System.currentTimeMillis();
      // A timestamp in the future also counts as stale, so a clock set backwards cannot pin an old
      // value. A missing timestamp reads as 0, which is stale.
      boolean stale =
          timestamp > now || timestamp < (now - maxAgeMillis);
      if (stale) {
        refreshing = true;
        // Called while holding the lock. A callback that runs on the same thread can still enter
        // store(), because the lock is reentrant.
        fetchValue(new RefreshCallback(this));
      }
    }
  }

  synchronized void store(Object v) {
    // The in-memory value and the persisted value are updated together with a fresh timestamp.
    SharedPreferences.Editor preferences = Config.getInstance().getPreferences().edit();
    value = v;
    writeToPrefs(preferences, v);
    preferences.putLong(timestampKey, System.currentTimeMillis());
    Config.apply(preferences);
    refreshing = false;
  }

  private void ensureLoaded() {
    if (!loaded) {
      // Always load from preferences the first time.
      loaded = true;
      // The first get() returns the persisted value before any fetch has completed.
      value = readFromPrefs(Config.getInstance().getPreferences());
    }
  }

  @Override
  public final synchronized Object get() {
    ensureLoaded();
    return value;
  }
}
