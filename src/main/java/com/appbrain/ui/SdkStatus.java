package com.appbrain.ui;

import com.appbrain.util.AppContext;

/**
 * The SDK is enabled once the app has initialized it.
 */
final class SdkStatus {
  private static final SdkStatus instance = new SdkStatus();

  static SdkStatus getInstance() {
    return instance;
  }

  final boolean isEnabled() {
    return AppContext.contextFor(null) != null;
  }
}
