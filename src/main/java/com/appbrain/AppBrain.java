package com.appbrain;

import android.content.Context;

/**
 * The SDK's entry point for the app. The SDK's own set-up (util.Initializer) is not in the build
 * yet; until it is, init has nothing to set up.
 */
public final class AppBrain {
    private AppBrain() {
    }

    public static void init(Context context) {
    }
}
