/*
 * Forwards Android activity lifecycle callbacks to the listeners kept per activity in an
 * ActivityListenerRegistry. Pause and resume reach the listeners of that activity. Destroy
 * notifies them once and then drops them. The other callbacks do nothing.
 */
package com.appbrain.ui;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Set;

final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
  /**
   * Shared with whatever registers listeners; its activityListeners map is keyed by activity.
   */
  final ActivityListenerRegistry registry;

  ActivityTracker(ActivityListenerRegistry registry) {
    this.registry = registry;
  }

  @Override
  public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
  }

  @Override
  public final void onActivityDestroyed(Activity activity) {
    // The set is removed before listeners are notified, so the registry no longer holds the
    // destroyed activity or its listeners. A null result means none were registered.
    Set<ActivityListenerRegistry.ActivityListener> listeners = registry.activityListeners.remove(
        activity);
    if (listeners != null) {
      for (ActivityListenerRegistry.ActivityListener listener : listeners) {
        listener.onDestroyed();
      }
    }
  }

  @Override
  public final void onActivityPaused(Activity activity) {
    for (ActivityListenerRegistry.ActivityListener listener : ActivityListenerRegistry.getListeners(registry, activity)) {
      listener.onPaused();
    }
  }

  @Override
  public final void onActivityResumed(Activity activity) {
    for (ActivityListenerRegistry.ActivityListener listener : ActivityListenerRegistry.getListeners(registry, activity)) {
      listener.onResumed();
    }
  }

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
  }

  @Override
  public final void onActivityStarted(Activity activity) {
  }

  @Override
  public final void onActivityStopped(Activity activity) {
  }
}
