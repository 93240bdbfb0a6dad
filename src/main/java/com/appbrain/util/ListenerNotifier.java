/*
 * Runs each Runnable from the owning callback's listener list, in list order, on the thread
 * running this task.
 */
package com.appbrain.util;

import java.util.List;

/**
 * Runs all registered listeners.
 */
final class ListenerNotifier implements Runnable {
  final AppListenerCallback owner;

  ListenerNotifier(AppListenerCallback owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    List<Runnable> appListeners = (List<Runnable>) owner.outer.listeners.get();
    // An exception from one listener stops the rest.
    for (Runnable listener : appListeners) {
      listener.run();
    }
  }
}
