/*
 * Posts an ACTIVITY_STARTED task through Config's executor when an activity resumes, and supplies
 * the filter that picks matching triggers.
 */
package com.appbrain.ui;

import android.app.Activity;

import com.appbrain.util.Config;
import com.appbrain.model.AdTrigger;

final class ActivityResumeTracker {
    /**
     * Holds whether the previously resumed activity was excluded, not a foreground flag; it starts
     * false.
     */
    private boolean wasInForeground;

    final void onResume(Activity activity) {
        boolean a = ActivityFilter.isExcluded(activity);
        // Posts only if neither this activity nor the previous one is excluded. For the sequence
        // normal, excluded, normal, normal, only the first and last resumes post.
        if (!a && !this.wasInForeground) {
            Config.getInstance().execute(new ActivityStartedNoReturnTask(this, activity));
        }
        this.wasInForeground = a;
    }

    static final class ActivityMatcher implements TriggerManager.Filter {
        private final String activityClassName;
        private final boolean resumed;

        private ActivityMatcher(Activity activity, boolean z) {
            this.activityClassName = activity.getClass().getName();
            this.resumed = z;
        }

        ActivityMatcher(Activity activity, boolean z, byte b) {
            this(activity, z);
        }

        @Override // com.appbrain.ui.TriggerManager.Filter
        public final boolean matches(AdTrigger trigger) {
            // A trigger matches only when its resumed flag equals this one and the whole class
            // name matches its activity pattern as a regex.
            if (this.resumed != trigger.getActivityStartedParams().isResumed()) {
                return false;
            }
            return this.activityClassName.matches(trigger.getActivityStartedParams().getActivityPattern());
        }
    }
}
