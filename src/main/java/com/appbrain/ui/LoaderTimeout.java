package com.appbrain.ui;

import android.view.View;

/**
 * Hides the offer wall's loading panel when the page has not done so in time.
 */
final class LoaderTimeout implements Runnable {
  final OfferwallLoader loader;

  LoaderTimeout(OfferwallLoader loader) {
    this.loader = loader;
  }

  @Override
  public final void run() {
    OfferwallView offerwall = loader.offerwall;
    if (!offerwall.isHostClosed()) {
      offerwall.container.setVisibility(View.GONE);
    }
  }
}
