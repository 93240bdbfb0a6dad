/*
 * Collapses a view's width over an animation started by d.b, which passes the view's measured
 * width. Each frame narrows the width in proportion to the time left, and the end state hides the
 * view.
 */
package com.appbrain.anim;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

// Shrinks the width of a view to zero, then hides it and restores wrap_content.
final class c_2 extends Animation {
  final View a;
  final d c;
  final int b;

  c_2(d h, View v, int i) {
    super();
    this.c = h;
    this.a = v;
    this.b = i;
  }

  @Override
  protected final void applyTransformation(float interpolatedTime, Transformation t) {
    // Hides once time ends or the shrinking width truncates to zero: width 200 at time 0.5 gives
    // 100, but at 0.996 the product 0.8 truncates to 0.
    if (interpolatedTime >= 1.0f || (int) ((float) this.b * (1.0f - interpolatedTime)) == 0) {
      this.a.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
      this.a.setVisibility(View.GONE);
    } else {
      this.a.getLayoutParams().width = (int) ((float) this.b * (1.0f - interpolatedTime));
      this.a.requestLayout();
    }
  }

  @Override
  public final boolean willChangeBounds() {
    return true;
  }
}
