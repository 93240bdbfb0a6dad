/*
 * Runnable that builds install vector data from a package list and hands it to a ResultListener.
 */
package com.appbrain.ui;

import com.appbrain.util.PackageHelper;
import com.appbrain.util.ResultListener;

import java.util.List;

final class ListCallbackTask implements Runnable {
    final ResultListener callback;
    final InstallVector.VectorData retType;
    final List suggestedApps;
    final boolean suggestedAppsSupported;
    final InstallVector installVector;

    ListCallbackTask(InstallVector installVector, boolean z, ResultListener resultListener, InstallVector.VectorData retType, List suggestedApps) {
        this.installVector = installVector;
        this.suggestedAppsSupported = z;
        this.callback = resultListener;
        this.retType = retType;
        this.suggestedApps = suggestedApps;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // When suggested apps are not supported, the given list is ignored and the
        // installed-package list from PackageHelper is used instead. Either way the list goes
        // through InstallVector.updateVector with retType, and the callback gets the result once.
        if (!this.suggestedAppsSupported) {
            List installedPackages = PackageHelper.getInstalledPackages2();
            this.callback.onResult(InstallVector.updateVector(this.retType, installedPackages));
            return;
        }
        this.callback.onResult(InstallVector.updateVector(this.retType, this.suggestedApps));
    }
}
