package com.appbrain.ui;

/**
 * The store of a session's time; only leftover locals name it.
 */
final class SessionStore {
  static final class Holder {
    static final SessionStore INSTANCE = new SessionStore();
  }
}
