package com.appbrain.ui;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.appbrain.AdId;

/**
 * The object an HTML banner's script reaches the SDK through: it says when it is ready, and asks
 * to close, which only a banner allowed to close may do.
 */
final class JsBridge {
  interface BannerListener {
    void onClose();

    void onCloseAttempted();

    void onBannerReady();
  }

  private final Activity activity;
  private final boolean closeAllowed;
  private final BannerListener listener;
  private final AdId adId;

  JsBridge(Activity activity, boolean closeAllowed, BannerListener listener, AdId adId) {
    this.activity = activity;
    this.closeAllowed = closeAllowed;
    this.listener = listener;
    this.adId = adId;
  }

  @JavascriptInterface
  public final void close() {
    activity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        if (closeAllowed) {
          listener.onClose();
        } else {
          listener.onCloseAttempted();
        }
      }
    });
  }

  @JavascriptInterface
  public final void ready() {
    activity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        listener.onBannerReady();
      }
    });
  }

  @JavascriptInterface
  public final String getAdId() {
    return adId == null ? null : adId.getValue();
  }
}
