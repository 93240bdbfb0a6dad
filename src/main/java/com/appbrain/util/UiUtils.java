/*
 * Helpers for finding an Activity or its content frame, for posting or running work on the main
 * looper, for checking thread and activity state, and for detecting large screens.
 */
package com.appbrain.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

public final class UiUtils {
    private static final Throttle throttleHigh = new Throttle(65535 - 100);
    private static final Throttle throttleLow = new Throttle(255);
    /**
     * Bound to the main looper, so posts from any thread run on the UI thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static Activity findActivity(Context currentContext) {
        // Unwraps ContextWrapper layers until an Activity appears; a null context or one that is
        // not a wrapper yields null.
        while (!(currentContext instanceof Activity)) {
            if (!(currentContext instanceof ContextWrapper)) {
                // Could not find an activity.
                return null;
            }
            currentContext = ((ContextWrapper) currentContext).getBaseContext();
        }
        return (Activity) currentContext;
    }

    public static FrameLayout findContentFrame(Activity activity) {
        View view = activity.findViewById(android.R.id.content);
        // Null when the content view is missing or is not a FrameLayout.
        return view instanceof FrameLayout ? (FrameLayout) view : null;
    }

    public static void postToMain(final Runnable r) {
        mainHandler.post(r);
    }

    public static void postToMainDelayed(final Runnable runnable, final long delayMillis) {
        mainHandler.postDelayed(runnable, delayMillis);
    }

    public static boolean isOnMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

    public static void assertOnMainThread() {
        // Only logs through Log2 and does not throw, so execution continues off the main thread.
        Log2.checkError(isOnMainThread(), "Not on UI thread when expected to!");
    }


    public static boolean isActivityGone(final Activity activity) {
        // An activity that is destroyed (API 17+), changing configuration (API 11+) or finishing
        // counts as gone. The API checks avoid calling methods that older releases lack.
        if (Build.VERSION.SDK_INT >= 17 && activity.isDestroyed()) {
            return true;
        }
        if (Build.VERSION.SDK_INT >= 11 && activity.isChangingConfigurations()) {
            return true;
        }
        return activity.isFinishing();
    }

    public static boolean isLargeScreen(final Context context) {
        // We are only interested in large and x-large.
        final int screenSize =
                context.getResources().getConfiguration().screenLayout
                        & Configuration.SCREENLAYOUT_SIZE_MASK;
        // Normal and small screens return false.
        return screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE
                || screenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE;
    }

    public static boolean runOnMain(final Runnable runnable) {
        // Returns true when the runnable has already run, and false when it was only queued.
        if (isOnMainThread()) {
            runnable.run();
            return true;
        } else {
            mainHandler.post(runnable);
            return false;
        }
    }

    public static void assertWorkerThread() {
        Log2.checkError(!isOnMainThread(), "should be worker thread");
    }
}
