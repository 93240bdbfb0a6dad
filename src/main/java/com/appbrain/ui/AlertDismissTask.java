/*
 * Cancels the wrapped alert dialog when run; AlertWebDialog hands it to WebViews.setUp.
 */
package com.appbrain.ui;

final class AlertDismissTask implements Runnable {
    final AlertManager.AlertWebDialog dialog;

    AlertDismissTask(AlertManager.AlertWebDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        dialog.cancel();
    }
}
