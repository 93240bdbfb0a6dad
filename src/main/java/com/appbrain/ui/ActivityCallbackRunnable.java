/*
 * Runnable that, when run, passes the captured activity to the owning SessionTimer's
 * onActivityResumed, so the resume call can be posted and run later.
 */
package com.appbrain.ui;

import android.app.Activity;

final class ActivityCallbackRunnable implements Runnable {
  final SessionTimer owner;
  final Activity activity;

  ActivityCallbackRunnable(SessionTimer owner, Activity activity) {
    this.owner = owner;
    this.activity = activity;
  }

  @Override
  public final void run() {
    owner.onActivityResumed(activity);
  }
}
