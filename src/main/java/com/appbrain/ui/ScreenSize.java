/*
 * Snapshots the application's display metrics as whole dp dimensions plus the density in dpi.
 */
package com.appbrain.ui;

import android.util.DisplayMetrics;
import com.appbrain.util.AppContext;

/**
 * Contains the screen size in dp and the screen density.
 */
public final class ScreenSize {
    private final int widthDp;
    private final int heightDp;
    private final int densityDpi;

    private ScreenSize(int widthDp, int heightDp, int densityDpi) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.densityDpi = densityDpi;
    }

    /**
     * Pixels are divided by the density scale and truncated: for example, 1080 px at density 2.75
     * gives 392.7, which is stored as 392 dp. The values reflect the current orientation.
     */
    public static ScreenSize current() {
        DisplayMetrics dm = AppContext.get().getResources().getDisplayMetrics();
        float w = dm.widthPixels / dm.density;
        float maxDp = dm.heightPixels / dm.density;
        return new ScreenSize((int) w, (int) maxDp, dm.densityDpi);
    }

    /**
     * Returns the smaller side, which stays the same whether the screen is in portrait or
     * landscape.
     */
    public final int getMinDimension() {
        return Math.min(widthDp, heightDp);
    }

    public final int getWidthDp() {
        return widthDp;
    }

    public final int getHeightDp() {
        return heightDp;
    }

    public final int getDensityDpi() {
        return densityDpi;
    }
}
