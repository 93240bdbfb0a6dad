package com.appbrain.ui;

import com.appbrain.util.BackgroundTask;

final class CleanupTask extends BackgroundTask {
  final ServiceBinder offerwall;

  CleanupTask(ServiceBinder binder) {
    offerwall = binder;
  }

  @Override
  protected final Object doInBackground() {
    // Unbinds the binder in the background and always returns null.
    offerwall.unbind();
    return null;
  }
}
