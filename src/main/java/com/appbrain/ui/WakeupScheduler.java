package com.appbrain.ui;

import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import com.appbrain.AppBrainJobService;
import com.appbrain.AppBrainService;
import com.appbrain.EventLog.EventSource;
import com.appbrain.util.AppContext;
import com.appbrain.util.Config;
import com.appbrain.util.Log2;
import com.appbrain.util.PackageHelper;

/**
 * Class to handle technical details about waking up the service.
 */
public final class WakeupScheduler {
    /**
     * String.hashCode is fixed for a given string, so every run uses the same id unless
     * AppSettings supplies a non-zero override.
     */
    private static final int jobId = "AppBrain".hashCode();

    /**
     * Tries to schedule the job, returns null if success, and the exception if there was a
     * failure.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private static Exception tryScheduleJob(JobScheduler jobScheduler, long interval,
            boolean success) {
        Context context = AppContext.get();
        JobInfo.Builder builder;
        try {
            Integer overrideId = AppSettings.getInstance().getJobId();
            // A null or zero override both fall back to the default id.
            if (overrideId == null || overrideId == 0) {
                overrideId = jobId;
            }
            builder = new JobInfo.Builder(
                    overrideId, new ComponentName(context, AppBrainJobService.class));
            builder.setPersisted(success);
            builder.setMinimumLatency(interval);
        } catch (Exception e) {
            EventSource level = EventSource.PROBLEM;
            e.getMessage();
            return e;
        }
        // The deadline is 10% after the minimum latency, plus one second.
        try {
            // Example: an interval of 60000 ms gives a deadline of 60000 * 1.1 + 1000 = 67000 ms.
            double deadline = (double) interval;
            builder.setOverrideDeadline((long) (deadline * 1.1 + 1000));
            int result = jobScheduler.schedule(builder.build());
            if (result == JobScheduler.RESULT_SUCCESS) {
                return null;
            } else {
                // A non-success result is turned into an exception so both failure kinds reach the
                // caller the same way.
                throw new IllegalStateException(
                        "JobScheduler failed: " + result);
            }
        } catch (Exception e) {
            EventSource level = EventSource.PROBLEM;
            e.getMessage();
            return e;
        }
    }

    /**
     * Schedules the service right away when alarms are used, or when no job is pending.
     */
    static void ensureScheduled() {
        if (shouldUseAlarms()) {
            // scheduleAlarm cancels any earlier alarm first, so this always moves the start to
            // now.
            scheduleAlarm(0);
        } else {
            JobScheduler jobScheduler = (JobScheduler) AppContext.get()
                    .getSystemService(Context.JOB_SCHEDULER_SERVICE);
            boolean haveJob = false;
            // Only a pending job for AppBrainJobService counts, whatever its id. An existing job
            // is kept rather than replaced.
            for (JobInfo jobInfo : jobScheduler.getAllPendingJobs()) {
                if (TextUtils.equals(jobInfo.getService().getClassName(),
                        AppBrainJobService.class.getName())) {
                    haveJob = true;
                    break;
                }
            }
            if (!haveJob) {
                scheduleJob(0);
            }
        }
    }

    /**
     * Schedule service to be started at a certain time in the future. Any previous timer will
     * be cancelled. Can be called to stop the service from being started.
     *
     * @param delayMillis Number of milliseconds relative to now before starting the service.
     *                    Use -1 to stop service from being started.
     */
    public static void schedule(long delayMillis) {
        // A negative delay only cancels, on both paths.
        if (shouldUseAlarms()) {
            scheduleAlarm(delayMillis);
        } else {
            scheduleJob(delayMillis);
        }
    }

    /**
     * Tries to cancel an alarm for the given service intent.
     */
    public static void cancelIntent(Intent intent) {
        try {
            // Request code 0 and flags 0 match scheduleAlarm, so an equal intent resolves to the
            // same PendingIntent to cancel.
            PendingIntent pendingIntent = PendingIntent.getService(AppContext.get(), 0,
                    intent, 0);
            AlarmManager alarmManager = (AlarmManager) AppContext.get()
                    .getSystemService(Context.ALARM_SERVICE);
            alarmManager.cancel(pendingIntent);
        } catch (Exception e) {
            // Failures are only logged; the caller is not told.
            Log2.logError("Exception cancelling intent " + intent + " " + e);
        }
    }

    /**
     * Schedules a call to ensureScheduled.
     */
    static void scheduleCheck() {
        Config.getInstance().execute(new JobCheckTask());
    }

    /**
     * Schedules service using {@link AlarmManager}.
     */
    private static void scheduleAlarm(long delayMillis) {
        EventSource level = EventSource.DEBUG;
        Context context = AppContext.get();
        PendingIntent pendingIntent = PendingIntent.getService(
                context, 0, new Intent(context, AppBrainService.class), 0);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(
                Context.ALARM_SERVICE);
        // Cancel first so at most one alarm is set; a negative delay stops here.
        alarmManager.cancel(pendingIntent);
        if (delayMillis >= 0) {
            // ELAPSED_REALTIME counts from boot, ignoring wall-clock changes, and does not wake a
            // sleeping device.
            alarmManager.set(AlarmManager.ELAPSED_REALTIME,
                    SystemClock.elapsedRealtime() + delayMillis, pendingIntent);
        }
    }

    /**
     * Schedules jobs using the new JobScheduler.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private static void scheduleJob(long delayMillis) {
        EventSource level = EventSource.DEBUG;
        Context context = AppContext.get();
        JobScheduler jobScheduler = (JobScheduler) context
                .getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // Every pending AppBrainJobService job is cancelled regardless of id, including one under
        // an override id.
        for (JobInfo jobInfo : jobScheduler.getAllPendingJobs()) {
            if (TextUtils.equals(jobInfo.getService().getClassName(),
                    AppBrainJobService.class.getName())) {
                jobScheduler.cancel(jobInfo.getId());
            }
        }
        if (delayMillis < 0) {
            return;
        }
        boolean hasBootPermission = PackageHelper.getPackageManager2().checkPermission(
                "android.permission.RECEIVE_BOOT_COMPLETED", context.getPackageName()) ==
                PackageManager.PERMISSION_GRANTED;
        // Attempt order: requested delay persisted, then not persisted, then an adjusted delay in
        // the same two ways. e keeps the last failure.
        Exception e = tryScheduleJob(jobScheduler, delayMillis, hasBootPermission);
        if (e == null) {
            return;
        }
        if (hasBootPermission) {
            // Try again without setPersisted
            e = tryScheduleJob(jobScheduler, delayMillis, false);
            if (e == null) {
                return;
            }
        }
        // 604800000 ms is seven days.
        if (delayMillis == 0 || delayMillis > 604800000) {
            // Try again with a changed interval: 1 ms instead of 0, or at most one week.
            long newDelayMillis = (delayMillis == 0) ? 1 : 604800000;
            e = tryScheduleJob(jobScheduler, newDelayMillis, hasBootPermission);
            if (e == null) {
                Log2.logError("Scheduling job succeeded, but interval had to be changed to " +
                        newDelayMillis);
                return;
            }
            if (hasBootPermission) {
                // Try again without setPersisted
                e = tryScheduleJob(jobScheduler, newDelayMillis, false);
                if (e == null) {
                    Log2.logError("Scheduling job succeeded, but interval had to be changed to " +
                            newDelayMillis);
                    return;
                }
            }
        }
        // All attempts failed: log the error.
        Log2.logError(e);
    }

    private static boolean shouldUseAlarms() {
        // JobScheduler is used only from API 24 on, and only while the "forcealm" flag is not 1.
        // Older devices always use alarms.
        if (Build.VERSION.SDK_INT >= 24
                && ConfigFlags.getInt("forcealm", 0) != 1) {
            return false;
        }
        return true;
    }
}
