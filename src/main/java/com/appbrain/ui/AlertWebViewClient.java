package com.appbrain.ui;

import android.app.Activity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows an alert's dialog once its page has loaded, and from then on lets its links out; a page
 * that fails closes the dialog.
 */
final class AlertWebViewClient extends WebViewClient {
  final AlertManager.AlertWebDialog dialog;
  final Activity activity;

  AlertWebViewClient(AlertManager.AlertWebDialog dialog, Activity activity) {
    this.dialog = dialog;
    this.activity = activity;
  }

  @Override
  public final boolean shouldOverrideUrlLoading(WebView view, String url) {
    return dialog.handleUrl(url);
  }

  @Override
  public final void onPageFinished(WebView view, String url) {
    Runnable show = dialog.pendingRunnable;
    dialog.pendingRunnable = null;
    if (show != null && !dialog.dismissed && !activity.isFinishing()) {
      dialog.externalLinksAllowed = true;
      show.run();
    }
  }

  @Override
  public final void onReceivedError(WebView view, int errorCode, String description,
      String failingUrl) {
    dialog.close();
  }
}
