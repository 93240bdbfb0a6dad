package com.appbrain.ui;

import com.appbrain.util.BackgroundTask;

final class CleanupTask extends BackgroundTask {
  final ServiceBinder offerwall;

  CleanupTask(ServiceBinder binder) {
    offerwall = binder;
  }

  @Override
  protected final Object doInBackground() {
    // Runs access$400 on the binder in the background and always returns null.
    ServiceBinder.access$400(offerwall);
    return null;
  }
}
