/*
 * Marks the wrapped alert dialog as cancelled when it is cancelled, so AlertFragment.onResume
 * dismisses it instead of resuming it.
 */
package com.appbrain.ui;

import android.content.DialogInterface;

final class AlertCancelListener implements DialogInterface.OnCancelListener {
    final AlertManager.AlertWebDialog dialog;

    AlertCancelListener(AlertManager.AlertWebDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCancel(DialogInterface otherDialog) {
        dialog.cancelled = true;
    }
}
