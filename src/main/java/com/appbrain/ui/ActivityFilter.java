package com.appbrain.ui;

import android.app.Activity;

import com.appbrain.AppBrainActivity;

/**
 * The SDK's own activity is left out of the triggers the app's activities fire.
 */
final class ActivityFilter {
  static boolean isExcluded(Activity activity) {
    return activity instanceof AppBrainActivity;
  }
}
