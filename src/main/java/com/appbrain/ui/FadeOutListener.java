package com.appbrain.ui;

import android.view.animation.Animation;

/**
 * Resets the text to the original and removes the tooltip once the fade out animation is finished.
 */
final class FadeOutListener implements Animation.AnimationListener {
  final FadeOutRunnable owner;

  FadeOutListener(FadeOutRunnable owner) {
    this.owner = owner;
  }

  @Override
  public final void onAnimationStart(Animation animation) {
  }

  @Override
  public final void onAnimationRepeat(Animation animation) {
  }

  @Override
  public final void onAnimationEnd(Animation animation) {
    // Runs when the fade ends. The original text is restored before the tooltip view is removed
    // from its container.
    TextFadeListener textFade = owner.owner;
    textFade.tooltipListener.tooltipView.setText(textFade.oldText);
    TooltipClickListener view = textFade.tooltipListener;
    view.parent.removeView(view.tooltipView);
  }
}
