package com.appbrain.ui;

import com.appbrain.model.DiagnosticEvent;

/**
 * Sends the SDK's diagnostic events as events under "diagnostic".
 */
final class DiagnosticsReporter {
  private static final DiagnosticsReporter instance = new DiagnosticsReporter();

  static DiagnosticsReporter getInstance() {
    return instance;
  }

  /**
   * The event's action: its name.
   */
  static String createEvent(DiagnosticEvent event) {
    return event.name();
  }

  final void send(String action) {
    AppEventSender.getInstance().recordEvent("diagnostic", action, null);
  }
}
