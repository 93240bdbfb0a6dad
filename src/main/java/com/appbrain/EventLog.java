package com.appbrain;

/**
 * The SDK's log entries; only leftover log locals name its source.
 */
public final class EventLog {
  public enum EventSource {
    PROBLEM, DEBUG
  }
}
