/*
 * Click listener that dismisses the owning InterstitialView on a click of its view, whichever view
 * that is.
 */
package com.appbrain.ui;

import android.view.View;

import com.appbrain.logging.EventSource;

final class InterstitialClickListener2 implements View.OnClickListener {
  final InterstitialView owner;

  InterstitialClickListener2(InterstitialView owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    EventSource source = EventSource.INTERSTITIAL_EVENT;
    owner.dismiss();
  }
}
