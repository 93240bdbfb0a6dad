package com.appbrain.anim;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

// Grows the width of a view from 1 pixel to its measured width.
final class b_2 extends Animation {
  /**
   * Made visible on every frame so that it is drawn while the width grows.
   */
  final View a;
  final d c;
  final int b;  // the measured width the view grows to.

  b_2(d h, View v, int i) {
    super();
    this.c = h;
    this.a = v;
    this.b = i;
  }

  @Override
  protected final void applyTransformation(float interpolatedTime, Transformation t) {
    this.a.setVisibility(View.VISIBLE);

    //final animation frame should be "auto", this enables wrap_content to work.
    if (interpolatedTime >= 1.0f) {
      this.a.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
    } else {
      //set the new target amount for the width.
      this.a.getLayoutParams().width = Math.max(1, (int) ((float) b * interpolatedTime));
    }

    //trigger re-layout of view in Android's layout engine.
    this.a.requestLayout();
  }

  @Override
  public final boolean willChangeBounds() {
    return true;
  }
}
