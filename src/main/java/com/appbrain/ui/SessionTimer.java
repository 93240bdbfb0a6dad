package com.appbrain.ui;

import android.app.Activity;
import android.os.SystemClock;

import com.appbrain.logging.EventSource;
import com.appbrain.messages.UsageStats;
import com.appbrain.util.BackgroundTask;
import com.appbrain.util.Config;
import com.appbrain.util.SerialExecutor;

import java.util.HashSet;
import java.util.Set;

/**
 * A session starts when the first activity becomes visible and ends after 30 minutes with none
 * visible; total time is stored in settings under "sest_totta".
 */
public final class SessionTimer {

    /**
     * Activities currently started; time runs only while this is non-empty.
     */
    private final Set<Activity> activities = new HashSet<Activity>();
    private final SerialExecutor taskQueue = new SerialExecutor();
    private long sessionStart;
    private long sessionDuration;
    /**
     * -1 until loaded from settings on the first accumulation.
     */
    volatile long totalTime = -1;
    private long resumedAt = -1;
    private long pausedAt = -1;
    private volatile boolean enabled;

    private boolean hasVisibleActivities() {
        return !activities.isEmpty();
    }

    /**
     * 1800000 ms is 30 minutes; pausedAt is -1 while visible, so a visible session never expires.
     */
    private boolean isSessionExpired(long now) {
        // A session ends after 30 minutes without a visible activity.
        return pausedAt != -1 && pausedAt < now - 1800000L;
    }

    private void accumulateTime(long now) {
        // Measured with elapsedRealtime, so wall-clock changes do not affect durations; resumed at
        // 10000 and paused at 70000 adds 60000 ms.
        long timeSinceResume = now - resumedAt;
        sessionDuration += timeSinceResume;
        if (totalTime < 0) {
            SessionStore store = SessionStore.Holder.INSTANCE;
            totalTime = Config.getInstance().getPreferences().getLong("sest_totta", 0L);
        }
        totalTime += timeSinceResume;
        BackgroundTask.execute(new SaveStateRunnable(this));
        // Moves the baseline to now so an interval is never counted twice.
        resumedAt = now;
    }

    /**
     * Called when an activity is resumed.
     */
    final synchronized void onActivityResumed(Activity activity) {
        boolean wasVisible = hasVisibleActivities();
        activities.add(activity);
        if (!wasVisible) {
            long now = SystemClock.elapsedRealtime();

            // The first activity became visible again.
            if (sessionStart == 0 || isSessionExpired(now)) {
                // Start new session
                sessionStart = System.currentTimeMillis();
                sessionDuration = 0L;
            }

            EventSource source = EventSource.UI;
            new StringBuilder("Resumed ").append(activity.getClass().getSimpleName());
            resumedAt = now;
            pausedAt = -1;
        }
    }

    /**
     * Called when an activity is paused; the time is accumulated once no activity is visible.
     */
    final synchronized void onActivityPaused(Activity activity) {
        boolean wasVisible = hasVisibleActivities();
        activities.remove(activity);
        // Accumulates only on the change from some visible activities to none.
        if (wasVisible && !hasVisibleActivities()) {
            EventSource source = EventSource.DEBUG;
            new StringBuilder("Paused ").append(activity.getClass().getSimpleName());
            long now = SystemClock.elapsedRealtime();
            accumulateTime(now);
            pausedAt = now;
            resumedAt = -1;
        }
    }

    public final void onActivityStarted(final Activity activity) {
        taskQueue.execute(new ActivityCallbackRunnable(this, activity));
    }

    public final void onActivityStopped(final Activity activity) {
        taskQueue.execute(new ActivityDismissRunnable(this, activity));
    }

    /**
     * Writes stats on the session currently in progress (if any) into the given writer.
     */
    public final synchronized void writeSessionStats(
            UsageStats.SessionStatsWriter sessionStatsWriter) {
        if (!enabled) {
            return;
        }
        // Update the current session before writing out stats
        long now = SystemClock.elapsedRealtime();
        // Accumulating here moves resumedAt to now, so the next pause adds only the remainder.
        if (hasVisibleActivities()) {
            accumulateTime(now);
        } else if (isSessionExpired(now)) {
            // Reset the session, it won't be accumulated via pause/resume.
            sessionStart = 0L;
            sessionDuration = 0L;
        }
        sessionStatsWriter.setSessionStart(sessionStart);
        sessionStatsWriter.setSessionDuration(sessionDuration);
        SessionStore store = SessionStore.Holder.INSTANCE;
        sessionStatsWriter.setTotalTime(Config.getInstance().getPreferences()
                .getLong("sest_totta", 0L));
    }

    /**
     * Session stats are only written while this is true.
     */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
