/*
 * Tracks, per activity, a set of listeners for resume, pause and destroy events, keyed weakly so
 * the map does not keep activities in memory. The first successful registration creates the single
 * registry and hooks it into the application's lifecycle callbacks through ActivityTracker.
 * getListeners hands out a copy of one activity's set for dispatch. A listener can be attached to
 * an activity directly, or to the activity found by walking up a view's parents. Below API 14, or
 * when no activity is found, registration only logs a warning.
 */
package com.appbrain.ui;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import com.appbrain.util.UiUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Keeps lifecycle listeners per activity.
 */
public final class ActivityListenerRegistry {
  public interface ActivityListener {
    void onResumed();

    void onPaused();

    void onDestroyed();
  }

  /**
   * Created lazily by register; stays null until an activity is registered on API 14 or later, so
   * unregister is a no-op before that.
   */
  private static ActivityListenerRegistry instance;
  /**
   * Weak keys let an activity be garbage collected along with its listener set once nothing else
   * refers to it.
   */
  WeakHashMap<Activity, Set<ActivityListener>> activityListeners =
      new WeakHashMap<Activity, Set<ActivityListener>>();

  public static ActivityListener register(Activity activity,
                                          ActivityListener activityListener) {
    // Application lifecycle callbacks exist only from API 14.
    if (Build.VERSION.SDK_INT >= 14) {
      if (activity != null) {
        // The application callbacks are hooked once, when the single registry is first created;
        // later registrations only add to the map.
        if (instance == null) {
          instance = new ActivityListenerRegistry();
          instance.registerCallbacks(activity.getApplication());
        }
        instance.addListener(activity, activityListener);
      } else {
        // Priority 5 is Log.WARN.
        Log.println(5, "AppBrain",
            "Activity not found from Context, couldn't register lifecycle listener. " +
            "Mediated ads may not work optimally.");
      }
    } else {
      Log.println(5, "AppBrain", "Can't register lifecycle listener on Android " + Build.VERSION
          .RELEASE
                  + ". Mediated ads may not work optimally.");
    }
    // The listener is returned unchanged whether or not it was registered.
    return activityListener;
  }

  public static ActivityListener registerForView(View view,
                                                 ActivityListener activityListener) {
    Activity activity;
    // Climbs the view's parents until one's context resolves to an activity or the next parent is
    // not a View; a null activity then falls through to register's warning.
    while (true) {
      activity = UiUtils.findActivity(view.getContext());
      ViewParent parent = view.getParent();
      if (activity != null || !(parent instanceof View)) {
        break;
      }
      view = (View) parent;
    }
    register(activity, activityListener);
    return activityListener;
  }

  /**
   * Returns a copy, so a listener can unregister itself while the caller iterates; an unknown
   * activity yields an empty list.
   */
  static Iterable<ActivityListener> getListeners(ActivityListenerRegistry registry, Activity activity) {
    Set set = (Set) registry.activityListeners.get(activity);
    if (set == null) {
      return Collections.emptyList();
    }
    return new ArrayList(set);
  }

  /**
   * Removes the listener from every activity's set; sets left empty stay in the map until their
   * activity is collected.
   */
  public static void unregister(ActivityListener activityListener) {
    if (instance == null) {
      return;
    }
    for (Iterator i = instance.activityListeners.values().iterator(); i.hasNext(); ) {
      Set values = (Set) i.next();
      values.remove(activityListener);
    }
  }

  @TargetApi(14)
  private void registerCallbacks(Application app) {
    app.registerActivityLifecycleCallbacks(new ActivityTracker(this));
  }

  private void addListener(Activity activity, ActivityListener activityListener) {
    // isDestroyed exists only from API 17; a destroyed activity gets no further lifecycle
    // callbacks, so it is not added.
    if (Build.VERSION.SDK_INT >= 17 && activity.isDestroyed()) {
      return;
    }
    Set set = (Set) activityListeners.get(activity);
    if (set == null) {
      // A HashSet keeps one entry per listener, so registering the same listener twice for an
      // activity has no extra effect.
      set = new HashSet();
      activityListeners.put(activity, set);
    }
    set.add(activityListener);
  }
}
