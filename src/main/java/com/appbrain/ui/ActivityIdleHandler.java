/*
 * Idle handler that shows an alert for the captured activity once its message queue has no pending
 * work, by calling AlertManager.showAlert with the stored request and callback.
 */
package com.appbrain.ui;

import android.app.Activity;
import android.os.MessageQueue;

import com.appbrain.messages.AlertData;

final class ActivityIdleHandler implements MessageQueue.IdleHandler {
  final Activity activity;
  final AlertData request;
  final AlertManager.AlertHandler callback;

  ActivityIdleHandler(Activity activity, AlertData request,
      AlertManager.AlertHandler callback) {
    this.activity = activity;
    this.request = request;
    this.callback = callback;
  }

  @Override
  public final boolean queueIdle() {
    AlertManager.showAlert(activity, request, callback);
    // Returning false removes this handler after its first idle call, so the alert is shown once.
    return false;
  }
}
