/*
 * Calls the view's pending supplier and discards whatever it returns.
 */
package com.appbrain.ui;

final class RefreshRunnable implements Runnable {
    final OfferwallView host;

    RefreshRunnable(OfferwallView view) {
        host = view;
    }

    @Override
    public final void run() {
        host.pending.get();
    }
}
