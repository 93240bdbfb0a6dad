package com.appbrain;

import android.content.Context;

import com.appbrain.util.Initializer;

/**
 * The SDK's entry point for the app.
 */
public final class AppBrain {
    private AppBrain() {
    }

    public static void init(Context context) {
        Initializer.init(context);
    }
}
