/*
 * Queues tracking events in a PrefList stored under "SendAppEvents" and sends them through
 * ApiCache. createEvent builds an event stamped with boot-relative and wall-clock times and
 * appends it to the queue. The record methods either create an event or forward to the event
 * callback, then ask WakeupScheduler for an immediate wakeup. sendPendingEvents sends a snapshot
 * of the queue and removes each event once a response comes back, so failed events stay queued.
 * The one instance is reached through getInstance.
 */
package com.appbrain.ui;

import android.os.SystemClock;

import com.appbrain.logging.EventSource;
import com.appbrain.messages.Kind;
import com.appbrain.messages.TrackingEvent;
import com.appbrain.model.ApiResponse;
import com.appbrain.util.Config;
import com.appbrain.util.Log2;

import java.util.Collections;
import java.util.List;

public class AppEventSender {
  /**
   * The synchronized wrapper lets events be appended from any thread while a send is in progress.
   */
  private final List pendingEvents =
      Collections
          .synchronizedList(new PrefListStore.PrefList("SendAppEvents", TrackingEvent.parser()));
  final EventListenerBase callback = new ForwardingEventListener(this);

  /**
   * Holder idiom: the instance is built on the first getInstance call, and class initialization
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final AppEventSender INSTANCE = new AppEventSender();
  }

  private AppEventSender() {}

  public static AppEventSender getInstance() {
    return InstanceHolder.INSTANCE;
  }

  static void sendEventsTask(AppEventSender sender, long time, Runnable runnable) {
    new ConfigFetchTask(sender, time, runnable).execute(new Void[0]);
  }

  final void createEvent(String category, Kind kind, String action, String label,
      boolean preliminary) {
    TrackingEvent.TrackingEventBuilder builder = TrackingEvent.newBuilder();
    builder.setSource(category);
    builder.setKind(kind);
    // The duration field holds SystemClock.elapsedRealtime, milliseconds since boot including
    // sleep, not an elapsed span.
    builder.setDurationMillis(SystemClock.elapsedRealtime());
    builder.setTimestampMillis(System.currentTimeMillis());
    builder.setCategory(action);
    builder.setDetail(label);
    // The flag is set only for FINAL_CHECK events created with preliminary true.
    if (kind == Kind.FINAL_CHECK) {
      if (preliminary) {
        builder.setFlagged();
      }
    }
    TrackingEvent event = (TrackingEvent) builder.build();
    StringBuilder sb = new StringBuilder();
    sb.append("Created event: ");
    sb.append(event);
    EventSource source = EventSource.SDK_EVENT;
    pendingEvents.add(event);
  }

  final boolean sendPendingEvents() {
    // Serializes concurrent sends so the same snapshot is not sent twice at once.
    synchronized (this) {
      // Iterating a snapshot lets events be removed from the live list, and new ones added, during
      // the loop.
      TrackingEvent[] array = (TrackingEvent[]) pendingEvents.toArray(new TrackingEvent[0]);
      for (int i = 0; i < array.length; i++) {
        TrackingEvent event = array[i];
        StringBuilder sb = new StringBuilder();
        sb.append("Sending event: ");
        sb.append(event);

        ApiResponse response = null;
        try {
          response = ApiCache.getInstance().getEvent(event);
        } catch (Exception e) {
          // Any exception stops the whole pass with false, leaving this and all later events
          // queued.
          return false;
        }
        // A null response keeps the event for a later pass, and the loop goes on; true is returned
        // even if some events stayed.
        if (response == null) {
          Log2.logError("Empty response saving SendAppEvent");
        } else {
          pendingEvents.remove(event);
        }
      }
      return true;
    }
  }

  public final void post(final Runnable r) {
    Config.getInstance().post(new TimedRunnable(this, r));
  }

  final void recordEvent(String category, String action, String label) {
    callback.onEvent(category, action, label);
    WakeupScheduler.schedule(0L);
  }

  final void recordInvalidUrl(String category, String label, String preliminary) {
    // The label and preliminary strings become the event's category and detail, and the flag is
    // never set here.
    createEvent(category, Kind.INVALID_URL, label, preliminary, false);
    WakeupScheduler.schedule(0L);
  }

  final void recordValidUrl(String category, String label, String preliminary) {
    createEvent(category, Kind.VALID_URL, label, preliminary, false);
    WakeupScheduler.schedule(0L);
  }

}
