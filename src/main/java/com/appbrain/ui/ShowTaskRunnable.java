/*
 * Runnable that shows an AlertFragment for the captured activity and alert data.
 */
package com.appbrain.ui;

import android.app.Activity;

import com.appbrain.messages.AlertData;

final class ShowTaskRunnable implements Runnable {
  final Activity activity;
  final AlertData request;
  final AlertManager.AlertHandler state;
  final AlertManager.AlertWebDialog callback;

  ShowTaskRunnable(Activity activity, AlertData request, AlertManager.AlertHandler state,
      AlertManager.AlertWebDialog callback) {
    this.activity = activity;
    this.request = request;
    this.state = state;
    this.callback = callback;
  }

  @Override
  public final void run() {
    // The provider name is read from the AlertHandler state when the runnable runs, so changes
    // made after it was posted are seen.
    AlertManager.AlertFragment.show(activity, request, state.providerName, callback);
  }
}
