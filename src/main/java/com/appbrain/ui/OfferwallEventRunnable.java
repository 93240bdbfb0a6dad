/*
 * Handles one offerwall event for its controller. Unless the controller is still STARTING, it
 * marks the controller as interacted when it is SHOWN, records the event name and its two extras
 * through AppEventSender, and schedules a ConfigFlags refresh. In both cases it then notifies the
 * controller's listener and delivers an OfferwallEvent, carrying the active flag, to NewsAdapter.
 */
package com.appbrain.ui;

import com.appbrain.events.EventSource;

/**
 * Runnable that is run when logging an offerwall event.
 */
final class OfferwallEventRunnable implements Runnable {
    final OfferwallController owner;
    final String tag;
    final String eventName;
    final String extra1;
    final String extra2;
    final int value;

    OfferwallEventRunnable(OfferwallController owner,
            String tag, String eventName, String extra1,
            String extra2, int value) {
        this.owner = owner;
        this.tag = tag;
        this.eventName = eventName;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.value = value;
    }

    @Override
    public void run() {
        // Only STARTING counts as inactive, so the event is recorded in any other state.
        boolean active =
            owner.state != OfferwallController.State.STARTING;
        if (active) {
            StringBuilder stringBuilder= new StringBuilder();
            EventSource eventSource = EventSource.OFFERWALL_EVENT;
            stringBuilder.append(tag);
            stringBuilder.append(" ");
            stringBuilder.append(eventName);

            if (owner.state == OfferwallController.State.SHOWN) {
                owner.markInteracted();
            }
            AppEventSender.getInstance().recordEvent(eventName,
                    extra1, extra2);
            ConfigFlags configFlags = ConfigFlags.getInstance();
            ConfigFlags.scheduleRefresh();
        } else {
            EventSource eventSource = EventSource.OFFERWALL_EVENT;
            StringBuilder stringBuilder;
            stringBuilder= new StringBuilder();
            stringBuilder.append(tag);
            stringBuilder.append(" ");
            stringBuilder.append(eventName);

        }
        // The listener call and the news delivery run whether or not the event was recorded; value
        // reaches only the OfferwallEvent.
        owner.listener.onEvent();
        NewsAdapter.deliver(owner.context, tag,
        		new NewsAdapter.OfferwallEvent(active, eventName,
                    extra1, extra2, value));
    }

}
