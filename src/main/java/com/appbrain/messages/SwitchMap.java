package com.appbrain.messages;

/**
 * Maps the library's method constants to the case numbers used by {@link Counters}.
 */
final class SwitchMap {
  static final int[] mapping;
  static {
    // Method constants are 1-based, hence the -1. A constant absent at run time leaves its slot 0,
    // which matches no case, so that method throws UnsupportedOperationException.
    mapping = new int[com.appbrain.f.v.i.a().length];
    try {
      mapping[com.appbrain.f.v.i.e - 1] = 1;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      mapping[com.appbrain.f.v.i.a - 1] = 2;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      mapping[com.appbrain.f.v.i.d - 1] = 3;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      mapping[com.appbrain.f.v.i.f - 1] = 4;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      mapping[com.appbrain.f.v.i.b - 1] = 5;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      mapping[com.appbrain.f.v.i.c - 1] = 6;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      mapping[com.appbrain.f.v.i.g - 1] = 7;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      mapping[com.appbrain.f.v.i.h - 1] = 8;
    } catch (NoSuchFieldError ignored) {
    }
  }
}
