package com.appbrain.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.appbrain.util.WebViews;

/**
 * A screen that loads an ad's web page ("url" argument). Links that are no web pages open outside
 * and close it; a page that fails or takes too long shows a button that loads it again.
 */
final class WebAdView extends BaseScreen {
  WebView webView;
  View contentView;
  String currentUrl;
  private ProgressBar progressBar;
  private Runnable pendingTimeout;
  private boolean finished;

  WebAdView(ScreenHost host) {
    super(host);
  }

  @Override
  protected final View onCreateView(Bundle arguments, Bundle savedInstanceState) {
    webView = WebViews.create(getContext());
    if (webView == null) {
      return null;
    }
    WebViews.configure(webView);
    progressBar = new ProgressBar(getContext());
    webView.setWebViewClient(new ProgressWebViewClient(this, progressBar));
    webView.setWebChromeClient(new WebAdChromeClient(this));
    Button reload = new Button(getContext());
    reload.setText("Reload");
    reload.setOnClickListener(new ReloadClickListener(this));
    reload.setVisibility(View.GONE);
    contentView = reload;
    FrameLayout frame = new FrameLayout(getContext());
    frame.addView(webView);
    frame.addView(progressBar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
        FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    frame.addView(contentView, new FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
        Gravity.CENTER));
    currentUrl = arguments.getString("url");
    webView.loadUrl(currentUrl);
    return frame;
  }

  final boolean isFinished() {
    return finished;
  }

  final void stopLoading() {
    webView.stopLoading();
  }

  /**
   * A later call replaces the pending timeout.
   */
  static void scheduleTimeout(WebAdView view, String url, int delayMillis) {
    view.webView.removeCallbacks(view.pendingTimeout);
    view.pendingTimeout = new TimeoutRunnable(view);
    view.webView.postDelayed(view.pendingTimeout, delayMillis);
  }

  /**
   * True when the URL opened outside and the screen closed.
   */
  static boolean handleUrl(WebAdView view, String url) {
    if (NewsAdapter.isValidUrl(url)) {
      return false;
    }
    view.finished = true;
    AlertActionLauncher.launch(view.getActivity(), url, null);
    view.close();
    return true;
  }

  static void showFallback(WebAdView view) {
    view.webView.removeCallbacks(view.pendingTimeout);
    view.progressBar.setVisibility(View.GONE);
  }

  @Override
  protected final String getName() {
    return "webad";
  }
}
