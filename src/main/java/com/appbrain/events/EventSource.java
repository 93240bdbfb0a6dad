package com.appbrain.events;

/**
 * Where a log entry comes from; only leftover log locals name it.
 */
public enum EventSource {
  OFFERWALL_EVENT
}
