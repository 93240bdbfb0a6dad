package com.appbrain.ui;

import com.appbrain.util.AppContext;
import com.appbrain.util.Config;
import com.appbrain.util.PrefStore;

/**
 * The SDK's settings, read from the SDK's preference store under their short names. The load
 * time tells readers that cache a setting when to read it again.
 */
public final class ConfigFlags {
  private static final ConfigFlags instance = new ConfigFlags();
  private static volatile long loadTime;

  private ConfigFlags() {
  }

  public static ConfigFlags getInstance() {
    load();
    return instance;
  }

  public static void load() {
    if (loadTime == 0) {
      reload();
    }
  }

  static void reload() {
    loadTime = System.currentTimeMillis();
  }

  /**
   * Reloads the settings now.
   */
  public static void refresh() {
    ConfigUpdater.getInstance().refresh(AppContext.get(), true);
  }

  /**
   * Reloads the settings in the background, unless they are recent.
   */
  public static void scheduleRefresh() {
    Config.getInstance().execute(new RefreshTask(instance));
  }

  public static long getLoadTime() {
    load();
    return loadTime;
  }

  public static PrefStore getPreferences() {
    return Config.getInstance().getPreferences();
  }

  public static String getString(String key, String defaultValue) {
    return getPreferences().getString(key, defaultValue);
  }

  public static int getInt(String key, int defaultValue) {
    return getPreferences().getInt(key, defaultValue);
  }

  public static long getLong(String key, long defaultValue) {
    return getPreferences().getLong(key, defaultValue);
  }

  /**
   * A setting that is not a number gives the default.
   */
  public static double getDouble(String key, double defaultValue) {
    try {
      return Double.parseDouble(getString(key, String.valueOf(defaultValue)));
    } catch (NumberFormatException e) {
      return defaultValue;
    }
  }
}
