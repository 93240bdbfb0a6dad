package com.appbrain.ui;

import com.appbrain.AdId;

/**
 * One showing of a banner: its placement, its banner type, and its end.
 */
interface AdSession {
  AdId getMetadata();

  /**
   * The banner type, or null for the default.
   */
  Integer getConfig();

  void onClosed();
}
