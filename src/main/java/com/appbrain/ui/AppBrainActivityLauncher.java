package com.appbrain.ui;

import android.app.Activity;
import android.os.Bundle;

import com.appbrain.AppBrainActivity;
import com.appbrain.util.UiUtils;

/**
 * Runnable that launches an AppBrainActivity containing the given bundle,
 * unless the activity is still there and {@link EmbeddedLauncher} shows the
 * bundle itself.
 */
final class AppBrainActivityLauncher implements Runnable {
    final Activity activity;
    final Bundle extras;

    AppBrainActivityLauncher(Activity activity, Bundle extras) {
        this.activity = activity;
        this.extras = extras;
    }

    @Override
    public void run() {
        // Evaluation short-circuits, so tryShow is never called for a gone activity. Either a gone
        // activity or a false tryShow starts AppBrainActivity.
        if (UiUtils.isActivityGone(activity)
                || !EmbeddedLauncher.tryShow(activity, extras)) {
            AppBrainActivity.start(activity, extras);
        }
    }
}
