/*
 * Click handler that passes its alert to AppAlertSliderManager.dismissAll with false, the flag the
 * click-through handler sets to true.
 */
package com.appbrain.ui;

import android.view.View;

import com.appbrain.messages.AlertData;

final class CloseClickListener implements View.OnClickListener {
  final AlertData interstitial;

  CloseClickListener(AlertData interstitial) {
    this.interstitial = interstitial;
  }

  @Override
  public final void onClick(View v) {
    AppAlertSliderManager.dismissAll(interstitial, false);
  }
}
