/*
 * Loads the offerwall's URL into its web view and schedules a LoaderTimeout on the container 2500
 * ms later.
 */
package com.appbrain.ui;

import android.os.SystemClock;

import com.appbrain.events.EventSource;
import com.appbrain.events.EventType;

import java.util.List;

final class OfferwallLoader implements Runnable {
  final OfferwallView offerwall;

  OfferwallLoader(OfferwallView offerwallview) {
    offerwall = offerwallview;
  }

  @Override
  public final void run() {
    // Both callers in OfferwallView run this only after the lazy URL has been computed, so this
    // get() does not have to build it.
    offerwall.webView.loadUrl((String) offerwall.pending.get());
    offerwall.container.postDelayed(new LoaderTimeout(this), 2500L);
    EventSource eventsource = EventSource.OFFERWALL_EVENT;
    List timestamps = offerwall.timestamps;
    EventType eventType = EventType.TIME;
    SystemClock.elapsedRealtime();
    long startTime = offerwall.startTime;
  }
}
