/*
 * Hides the offerwall's loading overlay on the main thread once page progress has passed the
 * threshold.
 */
package com.appbrain.ui;

import android.view.View;

import com.appbrain.events.EventSource;

final class ProgressUpdater implements Runnable {
  final OfferwallView.OfferwallChromeClient client;
  final int progress;

  ProgressUpdater(OfferwallView.OfferwallChromeClient offerwallchromeclient, int newProgress) {
    client = offerwallchromeclient;
    progress = newProgress;
  }

  @Override
  public final void run() {
    OfferwallView offerwall = client.offerwall;
    StringBuilder sb = new StringBuilder("progress ");
    sb.append(progress);
    // Does nothing when the host is closed or the overlay is already GONE, so repeated progress
    // updates hide it only once.
    if (offerwall.isHostClosed() || offerwall.container.getVisibility() == View.GONE)
      return;
    EventSource eventSource = EventSource.OFFERWALL_EVENT;
    offerwall.container.setVisibility(View.GONE);
  }
}
