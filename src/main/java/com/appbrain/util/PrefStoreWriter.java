package com.appbrain.util;

import java.io.IOException;

/**
 * The store's flush task: writes its values to its file.
 */
final class PrefStoreWriter implements Runnable {
  private final PrefStore store;

  PrefStoreWriter(PrefStore store) {
    this.store = store;
  }

  @Override
  public final void run() {
    try {
      PrefStore.writeFile(store, store.file);
    } catch (IOException e) {
      Log2.logError(e);
    }
  }
}
