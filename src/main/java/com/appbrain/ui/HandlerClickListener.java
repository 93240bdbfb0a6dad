/*
 * Click listener that dismisses the owning AdController whenever its view is clicked.
 */
package com.appbrain.ui;

import android.view.View;

final class HandlerClickListener implements View.OnClickListener {
  final AdController owner;

  HandlerClickListener(AdController owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    owner.dismiss();
  }
}
