package com.appbrain.messages;

/**
 * What a tracking event reports about an offer's address: checked, or found valid or invalid.
 */
public enum Kind implements com.google.protobuf.Internal.EnumLite {
  FINAL_CHECK(0),
  INVALID_URL(1),
  VALID_URL(2);

  private final int value;

  Kind(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  /** The constant with this number, or null for a number this version does not know. */
  public static Kind forNumber(int value) {
    for (Kind kind : values()) {
      if (kind.value == value) {
        return kind;
      }
    }
    return null;
  }
}
