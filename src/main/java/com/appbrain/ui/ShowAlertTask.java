/*
 * Runnable that records an alert as handled with success set to true, then launches the alert's
 * target with its extras.
 */
package com.appbrain.ui;

import com.appbrain.messages.AlertData;

/**
 * Task to show an alert.
 */
final class ShowAlertTask implements Runnable {
    final AlertData alert;

    ShowAlertTask(AlertData alert) {
        this.alert = alert;
    }

    @Override
    public final void run() {
        AlertActions.handleAlert(alert, true);
        AlertActionLauncher.launch(null, alert.getTarget(), alert.getExtras());
    }
}
