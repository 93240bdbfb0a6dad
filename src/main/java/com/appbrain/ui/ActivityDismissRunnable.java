/*
 * Runnable that, when run, passes the captured activity to the owning SessionTimer's
 * onActivityPaused, so the pause call can be posted and run later.
 */
package com.appbrain.ui;

import android.app.Activity;

final class ActivityDismissRunnable implements Runnable {
  final SessionTimer owner;
  final Activity activity;

  ActivityDismissRunnable(SessionTimer owner, Activity activity) {
    this.owner = owner;
    this.activity = activity;
  }

  @Override
  public final void run() {
    owner.onActivityPaused(activity);
  }
}
