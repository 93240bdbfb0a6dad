/*
 * Tracks which activities are started so the app can tell how long it sat in the background.
 * onStart, onCreate and onStop only queue task objects on eventQueue. OnStartTask adds the
 * activity to activeActivities and OnStopTask removes it. Once that set is empty, OnStopTask
 * writes the shared usrcmbtr_timestamp preference. OnStartTask later reads that timestamp to
 * measure background time, then clears it.
 */
package com.appbrain.ui;

import android.app.Activity;
import android.os.Bundle;

import com.appbrain.util.Config;
import com.appbrain.util.PrefStore;
import com.appbrain.util.SerialExecutor;

import java.util.HashSet;
import java.util.Set;

final class ActivityLifecycleTracker {
    final Set activeActivities = new HashSet();
    private final SerialExecutor eventQueue = new SerialExecutor();

    static void clearBackgroundTimestamp() {
        // touches the settings singleton so it is initialized
        ConfigFlags flags = ConfigFlags.getInstance();
        PrefStore preferences = Config.getInstance().getPreferences();
        // Removal is skipped when the stored value is already 0, so no needless preference write
        // is made.
        if (preferences.getLong("usrcmbtr_timestamp", 0L) != 0) {
            Config.apply(preferences.edit().remove("usrcmbtr_timestamp"));
        }
    }

    static void handleCreate(Activity activity, Bundle bundle) {
        new StringBuilder("onCreate: ").append(activity).append(", ").append(bundle);
        // A null bundle means the activity is created fresh rather than restored, and only then is
        // the background timestamp dropped.
        if (bundle == null) {
            clearBackgroundTimestamp();
        }
    }

    final void onStart(Activity activity) {
        this.eventQueue.execute(new OnStartTask(this, activity, ActivityFilter.isExcluded(activity)));
    }

    final void onCreate(Activity activity, Bundle bundle) {
        this.eventQueue.execute(new DeferredActivityTask(this, activity, bundle));
    }

    final void onStop(Activity activity) {
        this.eventQueue.execute(new OnStopTask(this, activity));
    }
}
