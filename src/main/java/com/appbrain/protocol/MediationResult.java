package com.appbrain.protocol;

/**
 * What happened to one ad network in a mediation: loaded, shown, or why it failed.
 */
public enum MediationResult implements com.google.protobuf.Internal.EnumLite {
  LOADED(0),
  SHOWN(1),
  TIMEOUT(2),
  ADAPTER_NOT_FOUND(3),
  NO_FILL(4),
  ERROR(5);

  private final int value;

  MediationResult(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  /** The constant with this number, or null for a number this version does not know. */
  public static MediationResult forNumber(int value) {
    for (MediationResult result : values()) {
      if (result.value == value) {
        return result;
      }
    }
    return null;
  }
}
