/*
 * Reads the user agent and the core count through API 17 calls.
 */
package com.appbrain.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.webkit.WebSettings;

/**
 * Compatibility class for API level 17.
 */
@TargetApi(17)
public class CompatApi17 extends CompatApi16 {

  @Override
  public final String getUserAgent(Context context) {
    try {
      return WebSettings.getDefaultUserAgent(context);
    } catch (Throwable e) {
      return super.getUserAgent(context);
    }
  }

  @Override
  public final int getCpuCount() {
    return Runtime.getRuntime().availableProcessors();
  }
}
