/*
 * Trigger filter for user comeback events that compares the measured background time against each
 * trigger's minimum.
 */
package com.appbrain.ui;

import com.appbrain.model.AdTrigger;

final class MinBackgroundTimeFilter implements TriggerManager.Filter {
    final long timeInBackgroundMs;
    final ActivityLifecycleTracker tracker;

    MinBackgroundTimeFilter(ActivityLifecycleTracker activityLifecycleTracker, long timeInBackgroundMs) {
        this.tracker = activityLifecycleTracker;
        this.timeInBackgroundMs = timeInBackgroundMs;
    }

    @Override // com.appbrain.ui.TriggerManager.Filter
    public final boolean matches(AdTrigger trigger) {
        long m = trigger.getUserComebackParams().getMinBackgroundTimeMs();
        // The threshold is never below 5000 ms: a 2000 ms minimum still needs 5 s away, and a time
        // of 0 never matches.
        if (this.timeInBackgroundMs < Math.max(m, 5000L)) {
            return false;
        }
        return true;
    }
}
