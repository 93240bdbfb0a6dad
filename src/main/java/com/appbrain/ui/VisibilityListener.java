/*
 * Global-layout listener that, after each layout pass, finds the part of the text view visible on
 * screen and reports its center to InterstitialView.updateCenter.
 */
package com.appbrain.ui;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ViewTreeObserver;
import android.widget.TextView;

final class VisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
  final InterstitialView owner;
  final TextView textView;

  VisibilityListener(InterstitialView owner, TextView textView) {
    this.owner = owner;
    this.textView = textView;
  }

  @Override
  public final void onGlobalLayout() {
    Rect rect = new Rect();
    // getGlobalVisibleRect returns false when no part of the view is visible, and then no center
    // is reported.
    if (textView.getGlobalVisibleRect(rect, new Point())) {
      InterstitialView.updateCenter(owner, rect.centerX(), rect.centerY());
    }
  }
}
