/*
 * Runnable that completes a selection report only while the controller is STARTING. In any other
 * state it returns without changing anything. Otherwise it switches the state to SHOWN, which
 * makes any later run a no-op. It removes each id from the comma-separated remove list that
 * PackageHelper reports as installed, adds each id from the add list, and records the last id.
 * Finally, it either stores the selection time when the controller is deferred, or calls proceed
 * right away.
 */
package com.appbrain.ui;

import android.os.SystemClock;

import com.appbrain.events.EventSource;
import com.appbrain.events.EventType;
import com.appbrain.util.PackageHelper;

final class SelectionReporter implements Runnable {
    final OfferwallController owner;
    final String idsToRemove;
    final String idsToAdd;
    final String lastId;

    SelectionReporter(OfferwallController dlg, String toRemove, String toAdd, String last) {
        owner = dlg;
        idsToRemove = toRemove;
        idsToAdd = toAdd;
        lastId = last;
    }

    @Override
    public final void run() {
        if (owner.state != OfferwallController.State.STARTING) {
            EventSource eventSource = EventSource.OFFERWALL_EVENT;
            new StringBuilder("reportSelected where state was ").append(owner.state.name()).append(" instead of starting");
            return;
        }
        owner.state = OfferwallController.State.SHOWN;
        long now = SystemClock.elapsedRealtime();
        long start = owner.startTime;
        EventSource eventSource = EventSource.OFFERWALL_EVENT;
        EventType eventType = EventType.TIME;
        ConfigFlags configFlags = ConfigFlags.getInstance();
        ConfigFlags.refresh();
        // split(",") on "a,b" gives "a" and "b". An empty string gives one empty element, so that
        // element is still checked or added. A null string would throw.
        String parts[] = idsToRemove.split(",");
        String array[] = parts;
        int count = array.length;
        for (int k = 0; k < count; k++) {
            String id = array[k];
            if (PackageHelper.isInstalled(id))
                owner.selections.remove(id);
        }

        array = idsToAdd.split(",");
        parts = array;
        count = parts.length;
        for (int j = 0; j < count; j++) {
            String id = parts[j];
            owner.selections.add(id);
        }

        owner.selections.setLast(lastId);
        // When deferred, only the time is stored and proceed is not called here.
        if (owner.deferred) {
            owner.selectedTime = SystemClock.elapsedRealtime();
            return;
        } else {
            owner.proceed();
            return;
        }
    }
}
