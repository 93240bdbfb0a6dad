package com.appbrain.ui;

import android.view.View;
import android.webkit.WebView;

/**
 * The handle of a web ad: the view that shows it, and the ad's page, which opens in the web view
 * once the handle is placed.
 */
final class WebAdHandle extends AdWidget.Handle {
  final WebAdWidget widget;
  private final View view;
  private final String url;
  private final WebView webView;

  WebAdHandle(WebAdWidget widget, View view, String url, WebView webView) {
    this.widget = widget;
    this.view = view;
    this.url = url;
    this.webView = webView;
  }

  @Override
  public final View getView() {
    return view;
  }

  final void open() {
    webView.loadUrl(url);
  }
}
