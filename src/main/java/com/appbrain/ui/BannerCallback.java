package com.appbrain.ui;

import com.appbrain.AdId;

/**
 * What a banner view is told of its banner, and the placement it loads for.
 */
public interface BannerCallback {
  AdId getBannerConfig();

  void reportReady(boolean ready);

  void onLoadResult(boolean loaded);

  void onAdClosed();
}
