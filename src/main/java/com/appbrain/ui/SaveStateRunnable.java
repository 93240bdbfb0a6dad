/*
 * Runnable that writes the owning SessionTimer's totalTime to shared preferences under
 * "sest_totta", committing the edit through Config.apply.
 */
package com.appbrain.ui;

import com.appbrain.util.Config;

final class SaveStateRunnable implements Runnable {
  final SessionTimer owner;

  SaveStateRunnable(SessionTimer owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    AppSettings settings = AppSettings.getInstance();
    Config.apply(Config.getInstance().getPreferences().edit()
        .putLong("sest_totta", owner.totalTime));
  }
}
