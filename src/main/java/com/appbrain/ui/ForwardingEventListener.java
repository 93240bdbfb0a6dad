/*
 * Adapter that turns each onEvent callback into a createEvent call on its sender, passing all five
 * arguments through unchanged.
 */
package com.appbrain.ui;

import com.appbrain.messages.Kind;

/**
 * An EventListenerBase that forwards events to an AppEventSender.
 */
final class ForwardingEventListener extends EventListenerBase {
  final AppEventSender handler;

  ForwardingEventListener(AppEventSender handler) {
    this.handler = handler;
  }

  @Override
  final void onEvent(String pkg, Kind type, String adId, String htmlId, boolean finished) {
    handler.createEvent(pkg, type, adId, htmlId, finished);
  }
}
