/*
 * Click handler for the alert body. It first calls dismissAll for the alert with the flag set to
 * true, then launches the alert's target with its extras from the stored activity.
 */
package com.appbrain.ui;

import android.app.Activity;
import android.view.View;

import com.appbrain.messages.AlertData;

final class InterstitialClickListener implements View.OnClickListener {

  final AlertData interstitial;
  final Activity activity;

  InterstitialClickListener(AlertData interstitial, Activity activity) {
    this.interstitial = interstitial;
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    AppAlertSliderManager.dismissAll(interstitial, true);
    AlertActionLauncher.launch(
        activity, interstitial.getTarget(), interstitial.getExtras());
  }
}
