/*
 * Sends event records off the main thread through EventManager.sendEntries, then passes the keys
 * of accepted batches to removeSent, which clears the manager's sending flag and may start a
 * queued flush.
 */
package com.appbrain.mediated;

import com.appbrain.util.BackgroundTask;

import java.util.List;
import java.util.Set;

/**
 * Background task to send events to the backend.
 */
final class EventSendTask
        extends BackgroundTask {

    final EventManager manager;
    final List events;

    EventSendTask(EventManager manager, List events) {
        super();
        this.manager = manager;
        this.events = events;
    }

    @Override
    protected final Object doInBackground() {
        // Send the events
        return EventManager.sendEntries(manager.settings, events);
    }

    @Override
    protected final void onPostExecute(Object result) {
        Set processed = (Set)result;
        // Keys from failed batches are absent, so those events stay stored and are picked up by a
        // later flush.
        manager.removeSent(processed);
    }
}
