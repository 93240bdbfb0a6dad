/*
 * Step of ListenerRegistry.register run through UiUtils.runOnMain. It stores the listener, wrapped
 * in a fresh ListenerHolder, in the shared listeners array under its ID, replacing any holder
 * already there.
 */
package com.appbrain.ui;

import com.appbrain.AdEventListener;

final class ListenerRegistration implements Runnable {
    final int id;
    final AdEventListener listener;

    ListenerRegistration(int i, AdEventListener e) {
        this.id = i;
        this.listener = e;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String str = ListenerRegistry.TAG;
        new StringBuilder("Registering listener with ID ").append(this.id).append(".");
        ListenerRegistry.listeners.put(this.id, new ListenerRegistry.ListenerHolder(this.listener));
    }
}
