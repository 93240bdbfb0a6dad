package com.appbrain.util;

import android.content.SharedPreferences;

/**
 * The SDK's core singleton: its background queue, its main-thread poster and its preference store.
 * The settings and the SDK's own state share the one store, which also keeps the device's
 * experiment buckets.
 */
public final class Config {
  private static final Config instance = new Config();

  private final SerialExecutor queue = new SerialExecutor();
  private PrefStore preferences;

  public static Config getInstance() {
    return instance;
  }

  public final synchronized void init() {
    if (preferences == null) {
      preferences = PrefStore.get("ab_sdk_pref", AppContext.get());
      Experiments.init(preferences, AppContext.get().getPackageName());
    }
  }

  /**
   * Runs the task in the background, one queued task after another.
   */
  public final void execute(Runnable task) {
    queue.execute(task);
  }

  public final void post(Runnable task) {
    UiUtils.postToMain(task);
  }

  public final PrefStore getPreferences() {
    init();
    return preferences;
  }

  public static void apply(SharedPreferences.Editor editor) {
    editor.apply();
  }
}
