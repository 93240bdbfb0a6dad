package com.appbrain.anim;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

public final class d {

  private ViewGroup a;

  public d(ViewGroup container) {
    this.a = container;
  }

  // Collapses the width of the view and hides it; ignored while an animation is running.
  public final void b(View view) {
    // Skipping while an animation runs stops a second call from restarting it with a width
    // measured mid-animation.
    if (view.getAnimation() != null && !view.getAnimation().hasEnded()) {
      return;
    }

    // Measuring with UNSPECIFIED gives the natural width, without limits from the parent.
    view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
    final int itemWidth = view.getMeasuredWidth();

    Animation a = new c_2(this, view, itemWidth);
    // Made visible so that the collapse is drawn. c_2 only hides the view on its last frames.
    view.setVisibility(View.VISIBLE);
    final long duration = 200;
    a.setDuration(duration);
    view.startAnimation(a);
  }

  // Shows the view and expands its width; ignored while an animation is running.
  public final void a(View view) {
    if (view.getAnimation() != null && !view.getAnimation().hasEnded()) {
      return;
    }

    view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
    final int itemWidth = view.getMeasuredWidth();

    Animation a = new b_2(this, view, itemWidth);
    view.setVisibility(View.VISIBLE);
    // Set to 1 pixel before starting so the view does not show at full width before the first
    // frame.
    view.getLayoutParams().width = 1;
    view.requestLayout();

    a.setDuration(200);
    view.startAnimation(a);
  }

  // Animates the margins of the view to the given values; ignored while an animation is running.
  public final void a(View view, int l, int t, int r, int b,
                                   final Animation.AnimationListener cb) {
    if (view.getAnimation() != null && !view.getAnimation().hasEnded()) {
      return;
    }


    // Throws ClassCastException unless the view's layout params are MarginLayoutParams.
    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    int startleft = lp.leftMargin;
    int startright = lp.rightMargin;
    int starttop = lp.topMargin;
    int startbottom = lp.bottomMargin;

    int lefteffect = l - startleft;
    int righteffect = r - startright;
    int topeffect = t - starttop;
    int bottomeffect = b - startbottom;


    // Note the argument order: left, right, top, bottom, which differs from this method's l, t, r,
    // b.
    Animation a = new a_2(this, view, l, r, t, b, startleft, lefteffect, startright, righteffect, starttop, topeffect, startbottom, bottomeffect);
    final long duration = 200;
    a.setDuration(duration);
    // With no listener, the animation runs without callbacks.
    if (cb != null) {
      a.setAnimationListener(cb);
    }
    view.startAnimation(a);


  }
}
