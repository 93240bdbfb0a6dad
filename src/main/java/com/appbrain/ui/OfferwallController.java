package com.appbrain.ui;

import android.content.Context;
import android.os.SystemClock;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The state of one offer wall session: where it stands, the offers the user selected and how far
 * the user scrolled, and whether it waits for the user before it goes on.
 */
final class OfferwallController {
  enum State {
    STARTING, SHOWN
  }

  interface Listener {
    void onReset();

    void onEvent();
  }

  /**
   * The selected offers' ids, the last one selected, and the furthest position reached.
   */
  static final class Selections {
    private final Set<String> ids = new LinkedHashSet<String>();
    private String last;
    private int position = -1;

    boolean hasPosition() {
      return position >= 0;
    }

    int getPosition() {
      return position;
    }

    void setPosition(int position) {
      this.position = position;
    }

    void add(String id) {
      ids.add(id);
    }

    void remove(String id) {
      ids.remove(id);
    }

    void setLast(String id) {
      last = id;
    }

    void clear() {
      ids.clear();
      last = null;
      position = -1;
    }
  }

  final Context context;
  final Listener listener;
  final Selections selections = new Selections();
  final long startTime = SystemClock.elapsedRealtime();
  State state = State.STARTING;
  boolean deferred;
  long selectedTime;

  OfferwallController(Context context, Listener listener, boolean deferred) {
    this.context = context;
    this.listener = listener;
    this.deferred = deferred;
  }

  /**
   * Goes on from the selection: the listener hears of it.
   */
  void proceed() {
    listener.onEvent();
  }

  /**
   * The user has interacted, so a selection that waited goes on now.
   */
  void markInteracted() {
    if (deferred) {
      deferred = false;
      if (selectedTime != 0) {
        proceed();
      }
    }
  }
}
