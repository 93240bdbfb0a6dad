package com.appbrain.ui;

/**
 * Gives banners: an HTML banner comes as its label (the HTML) and its token (the click URL).
 */
final class BannerProvider {
  interface Response {
    String getLabel();

    String getToken();
  }
}
