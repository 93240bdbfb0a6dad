/*
 * Runnable that asks ConfigUpdater to refresh using the application context, passing false; the
 * stored flags are not read.
 */
package com.appbrain.ui;

import com.appbrain.util.AppContext;

final class RefreshTask implements Runnable {
    final ConfigFlags settings;

    RefreshTask(ConfigFlags configFlags) {
        this.settings = configFlags;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ConfigUpdater.getInstance().refresh(AppContext.get(), false);
    }
}
