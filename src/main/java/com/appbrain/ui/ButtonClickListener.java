/*
 * Click listener that routes a click on any view to InterstitialView.handleClick for the owning
 * interstitial.
 */
package com.appbrain.ui;

import android.view.View;

final class ButtonClickListener implements View.OnClickListener {
  final InterstitialView owner;

  ButtonClickListener(InterstitialView owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    InterstitialView.handleClick(owner);
  }
}
