/*
 * Runnable that carries an activity and its saved-state bundle, and on run passes both to the
 * static ActivityLifecycleTracker.handleCreate.
 */
package com.appbrain.ui;

import android.app.Activity;
import android.os.Bundle;

final class DeferredActivityTask implements Runnable {
  final ActivityLifecycleTracker owner;
  final Activity activity;
  final Bundle savedState;

  DeferredActivityTask(ActivityLifecycleTracker owner, Activity activity, Bundle savedState) {
    this.owner = owner;
    this.activity = activity;
    this.savedState = savedState;
  }

  @Override
  public final void run() {
    ActivityLifecycleTracker.handleCreate(activity, savedState);
  }
}
