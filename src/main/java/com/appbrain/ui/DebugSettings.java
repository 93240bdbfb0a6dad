package com.appbrain.ui;

import android.content.pm.ApplicationInfo;

import com.appbrain.util.AppContext;

/**
 * The SDK runs in debug mode in a debuggable build of the app.
 */
public final class DebugSettings {
  private static final DebugSettings instance = new DebugSettings();

  public static DebugSettings getInstance() {
    return instance;
  }

  public final boolean isDebugMode() {
    return (AppContext.get().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
  }
}
