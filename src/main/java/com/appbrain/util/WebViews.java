package com.appbrain.util;

import android.content.Context;
import android.webkit.WebView;

/**
 * Creates the SDK's WebViews through one factory.
 */
public final class WebViews {
  public static final String TAG = "AppBrain WebView";

  interface Factory {
    WebView create(Context context);
  }

  private static final Factory factory = new WebViewFactory();

  /**
   * Returns null when the platform cannot create a WebView.
   */
  public static WebView create(Context context) {
    return factory.create(context);
  }
}
