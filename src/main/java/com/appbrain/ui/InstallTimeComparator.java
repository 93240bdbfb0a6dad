/*
 * Orders PackageInfo objects by firstInstallTime for the install vector builder.
 */
package com.appbrain.ui;

import android.content.pm.PackageInfo;

import java.util.Comparator;

final class InstallTimeComparator implements Comparator {
    final InstallVector.VectorBuilder builder;

    InstallTimeComparator(InstallVector.VectorBuilder vectorBuilder) {
        this.builder = vectorBuilder;
    }

    // newest installs first, compared in whole seconds
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Long division truncates toward zero: times 5000 and 2500 give -2500/1000 = -2, so the
        // first sorts earlier. Installs under a second apart compare equal.
        return (int) (-(((PackageInfo) obj).firstInstallTime - ((PackageInfo) obj2).firstInstallTime) / 1000);
    }
}
