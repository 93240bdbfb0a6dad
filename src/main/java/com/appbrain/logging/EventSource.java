package com.appbrain.logging;

/**
 * Where a log entry comes from; only leftover log locals name it.
 */
public enum EventSource {
  SDK_EVENT, INTERSTITIAL_EVENT, PROBLEM, DEBUG, UI, REDIRECT_EVENT
}
