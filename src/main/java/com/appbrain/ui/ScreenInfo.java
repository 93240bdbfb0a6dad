package com.appbrain.ui;

import android.content.res.Configuration;
import android.util.DisplayMetrics;

import com.appbrain.util.AppContext;

/**
 * The device's screen: its density in dpi and its size class.
 */
final class ScreenInfo {
  private static final ScreenInfo instance = new ScreenInfo();

  static ScreenInfo getInstance() {
    return instance;
  }

  final int getDensity() {
    DisplayMetrics metrics = AppContext.get().getResources().getDisplayMetrics();
    return metrics.densityDpi;
  }

  /**
   * Configuration.SCREENLAYOUT_SIZE_SMALL to _XLARGE.
   */
  final int getScreenSize() {
    return AppContext.get().getResources().getConfiguration().screenLayout
        & Configuration.SCREENLAYOUT_SIZE_MASK;
  }
}
