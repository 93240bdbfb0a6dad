package com.appbrain.logging;

/**
 * The kind of a log entry; only leftover log locals name it.
 */
public enum EventType {
  TIME
}
