/*
 * Runnable queued by ActivityLifecycleTracker.onStop. It drops the activity from the started set
 * and, once no started activity remains, stores when the app went to the background.
 */
package com.appbrain.ui;

import android.app.Activity;

import com.appbrain.util.Config;
import com.appbrain.util.PrefStore;

final class OnStopTask implements Runnable {
    final Activity activity;
    final ActivityLifecycleTracker tracker;

    OnStopTask(ActivityLifecycleTracker activityLifecycleTracker, Activity activity) {
        this.tracker = activityLifecycleTracker;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        new StringBuilder("onStop: ").append(this.activity);
        this.tracker.activeActivities.remove(this.activity);
        if (this.tracker.activeActivities.isEmpty()) {
            // touches the settings singleton so it is initialized
            ConfigFlags flags = ConfigFlags.getInstance();
            PrefStore preferences = Config.getInstance().getPreferences();
            // An existing nonzero timestamp is kept, so when several stops happen before the next
            // start, the earliest time counts.
            if (preferences.getLong("usrcmbtr_timestamp", 0L) == 0) {
                Config.apply(preferences.edit().putLong("usrcmbtr_timestamp", System.currentTimeMillis()));
            }
        }
    }
}
