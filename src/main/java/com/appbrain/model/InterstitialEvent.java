package com.appbrain.model;

/**
 * Holder of the kinds of event that may show an interstitial.
 */
public final class InterstitialEvent {
  private InterstitialEvent() {
  }

  /** The event that showed an interstitial. */
  public enum Type {
    USER_COMEBACK,
    ACTIVITY_STARTED
  }
}
