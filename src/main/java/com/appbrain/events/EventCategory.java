package com.appbrain.events;

/**
 * The category of a log entry; only leftover log locals name it.
 */
public enum EventCategory {
  UI
}
