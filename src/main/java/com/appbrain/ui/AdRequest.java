package com.appbrain.ui;

import com.appbrain.AdParams;

/**
 * A request for ads, with the parameters it carries.
 */
final class AdRequest {
  final AdParams params;

  AdRequest(AdParams params) {
    this.params = params;
  }
}
