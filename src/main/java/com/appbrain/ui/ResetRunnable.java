/*
 * Clears the controller's selections first, then notifies its listener through onReset.
 */
package com.appbrain.ui;

final class ResetRunnable implements Runnable {
    final OfferwallController owner;

    ResetRunnable(OfferwallController dlg) {
        owner = dlg;
    }

    @Override
    public final void run() {
        owner.selections.clear();
        owner.listener.onReset();
    }
}
