/*
 * Runnable queued by ActivityLifecycleTracker.onStart. It measures the time since the last full
 * stop, records the activity as started and fires USER_COMEBACK.
 */
package com.appbrain.ui;

import android.app.Activity;

import com.appbrain.util.Config;
import com.appbrain.model.AdTrigger;

final class OnStartTask implements Runnable {
    final Activity activity;
    final boolean fromRecentApps;
    final ActivityLifecycleTracker tracker;

    OnStartTask(ActivityLifecycleTracker activityLifecycleTracker, Activity activity, boolean z) {
        this.tracker = activityLifecycleTracker;
        this.activity = activity;
        this.fromRecentApps = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        new StringBuilder("onStart: ").append(this.activity);
        // touches the settings singleton so it is initialized
        ConfigFlags flags = ConfigFlags.getInstance();
        long timeInBackground = 0;
        long stoppedAt = Config.getInstance().getPreferences().getLong("usrcmbtr_timestamp", 0L);
        // A stored 0 means no stop was recorded, which leaves timeInBackground at 0;
        // MinBackgroundTimeFilter never lets that through.
        if (stoppedAt != 0) {
            timeInBackground = System.currentTimeMillis() - stoppedAt;
            new StringBuilder("Time in background: ").append(timeInBackground / 1000.0d).append(" sec.");
        }
        this.tracker.activeActivities.add(this.activity);
        // The timestamp is cleared after reading, so the next stop of the last activity records a
        // fresh time.
        ActivityLifecycleTracker.clearBackgroundTimestamp();
        // fromRecentApps holds ActivityFilter.isExcluded for the activity. Excluded activities are
        // still tracked but fire no event.
        if (!this.fromRecentApps) {
            TriggerManager.getInstance().onEvent(this.activity, AdTrigger.Type.USER_COMEBACK, new MinBackgroundTimeFilter(this.tracker, timeInBackground));
        }
    }
}
