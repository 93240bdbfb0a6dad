package com.appbrain.util;

import android.app.Activity;
import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Creates and sets up the SDK's WebViews.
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

  /**
   * Turns on the script and storage the SDK's pages use.
   */
  public static void configure(WebView webView) {
    WebSettings settings = webView.getSettings();
    settings.setJavaScriptEnabled(true);
    settings.setDomStorageEnabled(true);
  }

  /**
   * Configures the view, and gives its page an object "appbrain" whose close() runs the close task
   * on the main thread.
   */
  public static void setUp(final Activity activity, WebView webView, final Runnable closeTask) {
    configure(webView);
    webView.addJavascriptInterface(new Object() {
      @JavascriptInterface
      public void close() {
        activity.runOnUiThread(closeTask);
      }
    }, "appbrain");
  }
}
