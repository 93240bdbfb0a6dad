package com.appbrain.ui;

import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.View;
import android.widget.ImageView;

import com.appbrain.util.ResultListener;

/**
 * The offer wall's list of offers: its background, the loader of the offers' icons, and its
 * items with their click listeners.
 */
final class OfferList {
  /**
   * The list's dark gradient background.
   */
  static final class Background extends ShapeDrawable {
    Background() {
      super(new RectShape());
      setShaderFactory(new GradientShaderFactory2(this));
    }
  }

  /**
   * Loads an icon into its view and reports when it is in place.
   */
  interface IconLoader {
    void load(String url, ImageView view, ResultListener done);
  }

  static final class Holder {
    View.OnClickListener clickListener;
  }

  static final class Item {
    final Holder holder = new Holder();
  }
}
