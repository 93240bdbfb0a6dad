package com.appbrain.ui;

/**
 * Sends the values SampleLogger picks, as events under "sample", with the flag they were sampled
 * under.
 */
final class Analytics {
  private static final Analytics instance = new Analytics();

  static Analytics getInstance() {
    return instance;
  }

  final void sendSample(String value, int sampleLog) {
    AppEventSender.getInstance().recordEvent("sample", value, Integer.toString(sampleLog));
  }
}
