package com.appbrain.model;

/**
 * Diagnostics the SDK reports about the app it runs in.
 */
public enum DiagnosticEvent {
  REFERRER_DEP_PRESENT,
  REFERRER_DEP_NOT_PRESENT
}
