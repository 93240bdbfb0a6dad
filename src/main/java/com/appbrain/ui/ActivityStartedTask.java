/*
 * Same as ActivityStartedNoReturnTask except the matcher is built with resumed set to true. It
 * therefore selects only triggers flagged resumed whose activity pattern matches this activity's
 * class name.
 */
package com.appbrain.ui;

import android.app.Activity;

import com.appbrain.model.AdTrigger;

final class ActivityStartedTask implements Runnable {
    final Activity activity;
    final ActivityResumeTracker tracker;

    ActivityStartedTask(ActivityResumeTracker activityResumeTracker, Activity activity) {
        this.tracker = activityResumeTracker;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TriggerManager manager = TriggerManager.getInstance();
        Activity activity = this.activity;
        manager.onEvent(activity, AdTrigger.Type.ACTIVITY_STARTED, new ActivityResumeTracker.ActivityMatcher(activity, true, (byte) 0));
    }
}
