/*
 * Fills, once at class load, a table from each MethodToInvoke ordinal to a case number from 1 to
 * 8. Each store is wrapped so that a NoSuchFieldError for a constant absent from the loaded
 * library is ignored, leaving that slot at 0 and letting the class still load.
 */
package com.appbrain.messages;

/**
 * Maps the library's method constants to the case numbers used by {@link Counters}.
 */
final class SwitchMap {
  static final int[] mapping;
  static {
    // Sized by the count of constants in the loaded library, so every ordinal is a valid index;
    // slots not filled below stay 0.
    mapping = new int[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.values().length];
    try {
      mapping[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      mapping[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.IS_INITIALIZED.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      mapping[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.MAKE_IMMUTABLE.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      mapping[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 4;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      mapping[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.VISIT.ordinal()] = 5;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      mapping[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.MERGE_FROM_STREAM.ordinal()] = 6;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      mapping[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 7;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      mapping[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 8;
    } catch (NoSuchFieldError ignored) {
    }
  }
}
