package com.appbrain.util;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the app's listeners that ListenerNotifier runs.
 */
final class AppListenerCallback {
  final AppListenerCallback outer;
  final AtomicReference<List<Runnable>> listeners =
      new AtomicReference<List<Runnable>>(new CopyOnWriteArrayList<Runnable>());

  AppListenerCallback() {
    outer = this;
  }
}
