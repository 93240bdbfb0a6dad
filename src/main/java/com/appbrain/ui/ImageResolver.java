package com.appbrain.ui;

import android.widget.ImageView;

/**
 * Puts the image at a URL into a view.
 */
interface ImageResolver {
  void resolve(String url, ImageView view);
}
