/*
 * Runnable that reports an ACTIVITY_STARTED event for one activity to TriggerManager. It matches
 * only triggers whose activity-started params are not flagged resumed and whose pattern fits the
 * activity's class name.
 */
package com.appbrain.ui;

import android.app.Activity;

import com.appbrain.model.AdTrigger;

final class ActivityStartedNoReturnTask implements Runnable {
    final Activity activity;
    final ActivityResumeTracker tracker;

    ActivityStartedNoReturnTask(ActivityResumeTracker activityResumeTracker, Activity activity) {
        this.tracker = activityResumeTracker;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TriggerManager manager = TriggerManager.getInstance();
        Activity activity = this.activity;
        manager.onEvent(activity, AdTrigger.Type.ACTIVITY_STARTED, new ActivityResumeTracker.ActivityMatcher(activity, false, (byte) 0));
    }
}
