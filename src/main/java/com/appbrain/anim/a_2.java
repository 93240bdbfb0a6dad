package com.appbrain.anim;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

// Animates all four margins of a view from their current values to the given
// targets. Each frame sets the interpolated margins, the last frame sets the
// exact target margins.
final class a_2 extends Animation {
  /**
   * Target margins written on the last frame. The constructor takes them in the order left, right,
   * top, bottom.
   */
  final View a;
  final d n;
  final int b;
  final int c;
  final int d;
  final int e;
  final int f;
  /**
   * Start margins and their deltas (target minus start), used on the frames before the last one.
   */
  final int g;
  final int h;
  final int i;
  final int j;
  final int k;
  final int l;
  final int m;

  a_2(d h, View v, int l, int r, int t, int b, int startleft,
                         int lefteffect, int startright,
                         int righteffect, int starttop, int topeffect, int startbottom, int bottomeffect) {
    super();
    this.n = h;
    this.a = v;
    this.b = l;
    this.c = r;
    this.d = t;
    this.e = b;
    this.f = startleft;
    this.g = lefteffect;
    this.h = startright;
    this.i = righteffect;
    this.j = starttop;
    this.k = topeffect;
    this.l = startbottom;
    this.m = bottomeffect;
  }

  @Override
  protected final void applyTransformation(float interpolatedTime, Transformation t) {
    final ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) this.a.getLayoutParams();

    if (interpolatedTime >= 1.0f) {
      lp.leftMargin = b;
      lp.rightMargin = c;
      lp.topMargin = d;
      lp.bottomMargin = e;
    } else {
      //set the new target amount for the margin.
      lp.leftMargin = f + (int) (g * interpolatedTime);
      lp.rightMargin = h + (int) (i * interpolatedTime);
      lp.topMargin = j + (int) (k * interpolatedTime);
      lp.bottomMargin = l + (int) (m * interpolatedTime);
    }

    //trigger re-layout of view in Android's layout engine.
    this.a.requestLayout();
  }

  @Override
  public final boolean willChangeBounds() {
    return true;
  }
}
