/*
 * Forces the offerwall's lazily built URL on a background thread, then runs the given callback in
 * onPostExecute once that work is done.
 */
package com.appbrain.ui;

import com.appbrain.util.BackgroundTask;

final class LoadTask extends BackgroundTask {
  final Runnable onLoaded;
  final OfferwallView offerwall;

  LoadTask(OfferwallView offerwallview, Runnable runnable) {
    offerwall = offerwallview;
    onLoaded = runnable;
  }

  @Override
  protected final Object doInBackground() {
    offerwall.pending.get();
    return null;
  }

  @Override
  protected final void onPostExecute(Object obj) {
    onLoaded.run();
  }
}
