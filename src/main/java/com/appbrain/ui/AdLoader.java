package com.appbrain.ui;

/**
 * Loads an ad list for a controller.
 */
final class AdLoader {
  /**
   * A loaded ad list.
   */
  static final class Response {
    final ServerRequestCache.Response ads;

    Response(ServerRequestCache.Response ads) {
      this.ads = ads;
    }
  }
}
