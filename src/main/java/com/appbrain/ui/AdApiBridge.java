package com.appbrain.ui;

import android.app.Activity;
import android.webkit.JavascriptInterface;

/**
 * The object an ad page's script reaches the SDK through ("adApi"). While paused it ignores the
 * page.
 */
final class AdApiBridge {
  interface Callback {
    void onClose();
  }

  private final Activity activity;
  private final boolean closeAllowed;
  private final Callback callback;
  private final String options;
  private volatile boolean paused;

  AdApiBridge(Activity activity, boolean closeAllowed, Callback callback, String options) {
    this.activity = activity;
    this.closeAllowed = closeAllowed;
    this.callback = callback;
    this.options = options;
  }

  @JavascriptInterface
  public final void close() {
    if (closeAllowed && !paused) {
      activity.runOnUiThread(new Runnable() {
        @Override
        public void run() {
          callback.onClose();
        }
      });
    }
  }

  @JavascriptInterface
  public final String getOptions() {
    return options;
  }

  final void pause() {
    paused = true;
  }
}
