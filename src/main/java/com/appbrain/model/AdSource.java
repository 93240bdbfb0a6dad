package com.appbrain.model;

/**
 * Where an offer-wall screen was opened from, as the SDK passes it along in its intent.
 */
public enum AdSource {
  UNKNOWN_SOURCE(0),
  DIRECT(1),
  SKIPPED_INTERSTITIAL(2),
  USER_COMEBACK_INTERSTITIAL_EVENT(3),
  ACTIVITY_STARTED_INTERSTITIAL_EVENT(4),
  NO_PLAY_STORE(5);

  private final int value;

  AdSource(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  /** The source with this value; an unknown value is UNKNOWN_SOURCE. */
  public static AdSource forValue(int value) {
    for (AdSource source : values()) {
      if (source.value == value) {
        return source;
      }
    }
    return UNKNOWN_SOURCE;
  }
}
