package com.appbrain.util;

import android.content.Context;
import android.webkit.WebView;

/**
 * Factory to create a WebView.
 */
final class WebViewFactory implements WebViews.Factory {

  @Override
  public final WebView create(Context context) {
    // The WebView constructor can throw IllegalArgumentException. Callers must handle a null
    // return.
    try {
      return new WebView(context);
    } catch (IllegalArgumentException e) {
      // Creating the WebView failed, so no WebView is returned.
      String tag = WebViews.TAG;
      return null;
    }
  }
}
