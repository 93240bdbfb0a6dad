/*
 * Converts density-independent sizes to pixels using the display density captured by init().
 * Before init the factor is 1.
 */
package com.appbrain.util;

import android.content.Context;
import android.content.res.Resources;

public final class DisplayScale {
    private static float density = 1.0f;

    public static float toPixels(final float size) {
        return size * density;
    }

    public static void init(final Context context) {
        Resources res = context.getResources();
        if (res != null) {
            density = res.getDisplayMetrics().density;
        }
    }

    public static int toPixelsInt(final float size) {
        int px = Math.round(toPixels(size));
        // Keeps nonzero sizes from vanishing: at density 1, 0.3 rounds to 0 and becomes 1, and
        // -0.3 becomes -1.
        if (px == 0) {
            if (size > 0) {
                px = 1;
            } else if (size < 0) {
                px = -1;
            }
        }
        return px;
    }
}
