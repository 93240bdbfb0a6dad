/*
 * Animation callback whose only effect is to reset the slider manager's dismissing state when an
 * animation ends; start and repeat do nothing.
 */
package com.appbrain.ui;

import android.view.animation.Animation;

final class AnimationEndListener implements Animation.AnimationListener {
  @Override
  public void onAnimationStart(Animation arg0) {
    // Required by interface
  }

  @Override
  public final void onAnimationEnd(Animation arg0) {
    AppAlertSliderManager.resetDismissing();
  }

  @Override
  public void onAnimationRepeat(Animation arg0) {
    // Required by interface
  }
}
