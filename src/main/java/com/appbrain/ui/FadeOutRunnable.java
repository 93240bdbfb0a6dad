/*
 * Fades the owning TextFadeListener's tooltip from opaque to transparent over 200 ms. On finish,
 * the attached FadeOutListener restores the old text and removes the tooltip from its parent.
 */
package com.appbrain.ui;

import android.view.View;
import android.view.animation.AlphaAnimation;

/**
 * Begins the fade out animation.
 */
final class FadeOutRunnable implements Runnable {
  final TextFadeListener owner;

  FadeOutRunnable(TextFadeListener owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    View tooltipView = owner.tooltipListener.tooltipView;
    AlphaAnimation animation = new AlphaAnimation(1f, 0f);
    animation.setDuration(200);
    animation.startNow();
    // The listener is attached before the animation starts, so its end callback is not missed.
    animation.setAnimationListener(new FadeOutListener(this));
    tooltipView.startAnimation(animation);
  }
}
