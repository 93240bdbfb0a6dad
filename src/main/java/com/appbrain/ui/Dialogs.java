package com.appbrain.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps the offer wall's own pages in its web view and opens every other link outside it.
 */
final class Dialogs extends WebViewClient {
  final OfferwallView offerwall;

  Dialogs(OfferwallView offerwall) {
    this.offerwall = offerwall;
  }

  @Override
  public final boolean shouldOverrideUrlLoading(WebView view, String url) {
    if (url.startsWith(offerwall.url)) {
      return false;
    }
    AlertActionLauncher.launch(offerwall.getActivity(), url, null);
    return true;
  }
}
