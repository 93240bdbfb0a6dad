package com.appbrain.ui;

import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Puts a loading panel over a web view, in its center.
 */
final class LoaderOverlay {
  static View wrap(WebView webView, LinearLayout loader) {
    FrameLayout frame = new FrameLayout(webView.getContext());
    frame.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.MATCH_PARENT));
    frame.addView(loader, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
        FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    return frame;
  }
}
