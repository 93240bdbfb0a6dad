package com.appbrain.ui;

import com.appbrain.messages.Kind;

/**
 * Takes the SDK's events. A plain event is one of kind FINAL_CHECK, not preliminary.
 */
abstract class EventListenerBase {
  /**
   * The wait before the next wakeup that sends events: an hour.
   */
  private static final long DELAY_MILLIS = 60 * 60 * 1000L;

  final void onEvent(String category, String action, String label) {
    onEvent(category, Kind.FINAL_CHECK, action, label, false);
  }

  abstract void onEvent(String category, Kind kind, String action, String label,
      boolean preliminary);

  long getDelay() {
    return DELAY_MILLIS;
  }
}
