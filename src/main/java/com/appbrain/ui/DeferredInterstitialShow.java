/*
 * Runnable that captures an activity, an alert and an animation flag so that the slider can be
 * shown later.
 */
package com.appbrain.ui;

import android.app.Activity;

import com.appbrain.messages.AlertData;

final class DeferredInterstitialShow implements Runnable {
  final Activity activity;
  final AlertData interstitial;
  final boolean animated;

  DeferredInterstitialShow(Activity activity, AlertData interstitial, boolean animated) {
    this.activity = activity;
    this.interstitial = interstitial;
    this.animated = animated;
  }

  @Override
  public final void run() {
    // Checked when the runnable executes, since the activity may have begun finishing after this
    // object was created; in that case nothing is shown.
    if (!activity.isFinishing()) {
      AppAlertSliderManager.showSlider(activity, interstitial, animated);
    }
  }
}
