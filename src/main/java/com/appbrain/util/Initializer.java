/*
 * Runs one-time setup on the first init call, then triggers cache refreshes on every call.
 */
package com.appbrain.util;

import android.content.Context;

/**
 * Sets up the initial state.
 */
public final class Initializer {
  private static boolean initialized;
  private static boolean refreshEnabled = true;

  public static void init(Context context) {
    if (!initialized) {
      AppContext.init2(context);
      Config.getInstance().init();
      MapPostRequest.init();
      DisplayScale.init(context);
      // The flag is set only after every step returns, so a throwing step is retried on the next
      // call.
      initialized = true;
    }
    if (refreshEnabled) {
      Caches.getAgentCache().refresh();
    }
    // Runs even when refreshEnabled is false.
    Caches.getHourCache().refresh();
  }
}
