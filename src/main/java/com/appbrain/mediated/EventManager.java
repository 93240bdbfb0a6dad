package com.appbrain.mediated;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.appbrain.AdId;
import com.appbrain.messages.AdProto;
import com.appbrain.net.ServerException;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.appbrain.protocol.EventBatch;
import com.appbrain.proto.EventMessage;
import com.appbrain.protocol.MediationResult;
import com.appbrain.proto.EventItem;
import com.appbrain.ui.SettingsCache;
import com.appbrain.util.AppContext;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A class that does client-side tracking of ad events.
 */
public class EventManager {
    private static final String TAG = "y";
    /** Singleton instance */
    private static EventManager instance;

    /**
     * Events in creation order, oldest first, at most 256.
     */
    private final List events = new ArrayList();

    private final SharedPreferences prefs;
    final SettingsCache settings;
    /**
     * True while an EventSendTask runs. A flush in that time only sets pendingFlush.
     */
    private boolean sending;
    private boolean pendingFlush;

    private EventManager() {
        prefs = AppContext
                .get().getSharedPreferences("ab_mediation_evs",
                        Context.MODE_PRIVATE);
        settings = SettingsCache.getInstance();
    }

    public static synchronized EventManager getInstance() {
        if (instance == null) {
            instance = new EventManager();
            // load runs once, when the instance is made, and may start a send.
            instance.load();
        }
        return instance;
    }

    /**
     * Only pending and shown events are written to prefs. New and loaded events are kept in memory
     * only.
     */
    private void saveEvent(Event e) {
        if (e.state != EventState.STATE_PENDING
                && e.state != EventState.STATE_SHOWN) {
            return;
        }
        String json = e.toJson();
        if (json != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(e.key, json);
            editor.apply();
        }
        // Pending events are sent right away.
        if (e.state == EventState.STATE_PENDING) {
            // Shown events wait for their mediation window and go out on a later flush.
            flush();
        }
    }

    /**
     * Called by EventSendTask on the main thread.
     * Removes event from the internal events list and prefs.
     * @param processed Set of strings containing the event keys to remove.
     */
    void removeSent(Set processed) {
        synchronized (this) {
            // Cleared first so the flush below can start a new send.
            sending = false;
            // Remove sent messages from persistent store
            SharedPreferences.Editor editor = prefs.edit();
            for (Object key : processed) {
                editor.remove((String)key);
            }
            editor.apply();

            // Remove sent and expired messages from local list
            for (Iterator it = events.iterator();
                    it.hasNext();) {
                Event e = (Event)it.next();
                // Expired new or loaded events are also dropped from memory here.
                if (e.isExpired() || processed.contains(e.key)) {
                    it.remove();
                }
            }

            // A flush requested during the send runs now, so nothing waits for the next state
            // change.
            if (pendingFlush) {
                pendingFlush = false;
                flush();
            }
        }
    }

    /**
     * Sends all the entries.
     * @param entries Will be emptied.
     * @return the Set of keys of successfully processed messages
     */
    static Set sendEntries(SettingsCache settings,
            List entries) {
        // Send entries in batches of at most 32
        Set processed = new HashSet();
        // Example: 70 entries go out as batches of 32, 32 and 6. A failed batch does not stop the
        // later ones.
        while (entries.size() > 0) {
            EventBatch.Builder builder = EventBatch.newBuilder();
            List keys = new ArrayList();
            int limit = Math
                    .min(entries.size(), 32);
            for (int i = 0; i < limit; ++i) {
                EventManager.EventRecord entry = (EventManager.EventRecord)entries
                        .remove(0);
                builder.addEvent(entry.adProto);
                keys.add(entry.key);
            }
            try {
                settings
                    .loadStat((EventBatch) builder
                            .build());
                processed.addAll(keys);
            } catch (IOException | ServerException e) {
                // Keys of a failed batch are not marked as processed.
            }
        }
        return processed;
    }

    /** Load events from persistent store. */
    private void load() {
        synchronized (this) {
            SharedPreferences.Editor editor = prefs.edit();
            for (Map.Entry
            entry : prefs.getAll().entrySet()) {
                Event e = Event.fromJson(
                        (String) entry.getKey(), (String)entry.getValue());
                // Entries that fail to parse or have expired are removed from prefs.
                if (e != null && !e.isExpired()) {
                    events.add(e);
                } else {
                    editor.remove((String) entry.getKey());
                }
            }
            // Sort events to get oldest ones first
            Collections.sort(events);
            // Example: with 300 stored events, the 44 oldest leave both prefs and the list.
            // Clearing the subList removes them from events.
            if (events.size() > 256) {
                // Keep only the newest 256 events.
                List extraItems =
                                events.subList(0,
                                        events.size()
                                                - 256);
                for (Object entry : extraItems) {
                    Event e = (Event)entry;
                    editor.remove(e.key);
                }
                extraItems.clear();
            }
            editor.apply();
            flush();
        }
    }

    /**
     * Sends all pending events to the server, as well as shown events that are
     * older than their mediation window.
     */
    private void flush() {
        // Only one send at a time. The request is replayed from removeSent.
        if (sending) {
            pendingFlush = true;
            return;
        }

        List entries = new ArrayList();

        for (Object o : events) {
            Event e = (Event)o;
            // Pending events go out at once, shown ones only after their window. Example: an
            // interstitial shown 30 minutes ago waits another 30.
            if (e.state == EventState.STATE_PENDING
                    || (e.state == EventState.STATE_SHOWN
                    && e.age() > e.mediationWindow())) {
                new StringBuilder()
                    .append("Sending event: ")
                    .append(e.key);
                entries.add(e.toRecord());
            }
        }
        if (!entries.isEmpty()) {
            sending = true;
            new EventSendTask(this, entries)
                    .execute(new Void[0]);
        }
    }

    /**
     * Finds the (latest) event with the specified key
     * @return The event or null if not found
     */
    private Event findEvent(String key) {
        // Start searching from the end, to find the latest one first.
        for (int i = events.size() - 1;
                i >= 0; --i) {
            // The newest match wins. Keys hold creation time and random hex, so duplicates are
            // unlikely.
            if (((Event)events.get(i)).key
                    .equals(key)) {
                return (Event)events.get(i);
            }
        }
        return null;
    }

    /**
     * Creates a new event with the passed in ad id.
     * @param adId The ad Id
     * @return The key of the event in case a further message needs to
     * be sent
     */
    final synchronized String createEvent(AdId adId,
            AdProto.AdType adType) {
        AdProto recs =
                MediationFactory
                        .toProto(adId, adType);
        // Ads without a proto mapping get a null key. Mark calls with a null key find no event and
        // do nothing.
        if (recs == null) {
            return null;
        }
        // Index 0 is the oldest, since events are appended in creation order.
        if (events.size() == 256) {
            // Event store is full. Remove oldest event.
            Event old = (Event)events
                    .remove(0);
            prefs.edit().remove(old.key).apply();
        }
        Event e = Event.create(recs);
        events.add(e);
        saveEvent(e);
        return e.key;
    }

    /**
     * Puts the event in the PENDING state, ready to be sent.
     */
    final synchronized void markReady(String key) {
        Event e = findEvent(key);
        if (e == null) {
            return;
        }
        e.state = EventState.STATE_PENDING;
        saveEvent(e);
    }

    final synchronized void markLoaded(String key,
            ByteString network) {
        Event e = findEvent(key);
        if (e == null) {
            return;
        }
        e.state = EventState.STATE_LOADED;
        e.addResult(network, MediationResult.LOADED);
        saveEvent(e);
    }

    final synchronized void markFailed(String key,
            ByteString network, MediationError errorId) {
        Event e = findEvent(key);
        if (e == null) {
            return;
        }

        e.addResult(network, errorId.getApiError());
        saveEvent(e);
    }

    final synchronized void setAdData(String key, String name) {
        Event e = findEvent(key);
        if (e == null) {
            return;
        }
        e.builder.setName(name);
        saveEvent(e);
    }

    final synchronized void markShowing(String key) {
        Event e = findEvent(key);
        if (e == null) {
            return;
        }
        // errorCode holds ms from creation to showing. Example: created at 1000, shown at 4000
        // gives 3000. recordLoadTime and recordShowTime measure from that point.
        e.builder.setErrorCode((int)(System.currentTimeMillis()
                - e.builder.getTimeMillis()));
        e.state = EventState.STATE_SHOWN;
        saveEvent(e);
    }

    final synchronized void markShown(String key,
            ByteString network) {
        Event e = findEvent(key);
        if (e == null) {
            return;
        }

        e.addResult(network, MediationResult.SHOWN);
        saveEvent(e);
    }

    final synchronized void markShowFailed(String key,
            ByteString network, MediationError errorId) {
        Event e = findEvent(key);
        if (e == null) {
            return;
        }

        e.addResult(network, errorId.getApiError());
        // A failed show makes the event pending, so it is sent right away.
        e.state = EventState.STATE_PENDING;
        saveEvent(e);
    }

    final synchronized void recordLoadTime(String key) {
        Event e = findEvent(key);
        if (e == null) {
            return;
        }
        // Example: created at 1000, errorCode 3000, called at 6500 gives a priority of 2500 ms.
        long age = System.currentTimeMillis()
                - (e.builder.getTimeMillis()
                + e.builder.getErrorCode());
        e.builder.setPriority((int)age);
        saveEvent(e);
    }

    final synchronized void markTimeout(String key,
            ByteString network) {
        Event e = findEvent(key);
        if (e == null) {
            return;
        }

        e.addResult(network, MediationResult.TIMEOUT);
        saveEvent(e);
    }

    /**
     * A click makes the event pending, so it is sent at once.
     */
    final synchronized void markClicked(String key) {
        Event e = findEvent(key);
        if (e == null) {
            return;
        }
        e.state = EventState.STATE_PENDING;
        saveEvent(e);
    }

    final synchronized void recordShowTime(String key) {
        Event e = findEvent(key);
        if (e == null) {
            return;
        }
        long age =
                System.currentTimeMillis()
                        - (e.builder.getTimeMillis()
                        + e.builder.getErrorCode());
                // Whole seconds, so 2500 ms becomes 2. The pending state then sends the event.
                e.builder.setSequence((int)(age / 1000));
                e.state = EventState.STATE_PENDING;
                saveEvent(e);
    }

    private static final class Event implements Comparable {
        final String key;
        final EventMessage.Builder builder;
        int state = EventState.STATE_NEW;
        private static Random random = new Random();

        private Event(EventMessage.Builder builder, String key) {
            this.builder = builder;
            this.key = key;
        }

        static Event create(AdProto recs) {
            long now = System.currentTimeMillis();
            EventMessage.Builder builder = EventMessage
                    .newBuilder();
            builder.setInfo(recs);
            builder.setTimeMillis(now);
            // Key is "<creation millis>_<random hex>".
            return new Event(builder, now + "_"
                    + Integer.toHexString(random.nextInt()));
        }

        static Event fromJson(
                String key, String json) {
            try {
                JSONObject o = new JSONObject(json);
                EventMessage.Builder builder = EventMessage
                        .newBuilder();
                builder.mergeFrom(Base64.decode(o.getString("proto"),
                        Base64.DEFAULT));
                Event e = new Event(builder, key);
                // The stored state is an index into values(). Example: STATE_SHOWN (3) is saved as
                // 2 and read back as values()[2] = 3.
                e.state = EventState.values()[o.getInt("state")];
                return e;
            } catch (JSONException | InvalidProtocolBufferException e) {
                return null;
            }
        }

        /**
         * Orders by creation time, oldest first, which load's sort relies on.
         */
        @Override
        public final int compareTo(Object otherObj) {
            Event other = (Event)otherObj;
            long diff = builder.getTimeMillis()
                    - other.builder.getTimeMillis();
            if (diff < 0) {
                return -1;
            }
            if (diff > 0) {
                return 1;
            }
            return 0;
        }

        final long age() {
            long now = System.currentTimeMillis();
            long result = now
                    - this.builder.getTimeMillis();
            // If the result is negative, then this event is from the future.
            // Therefore, the age should be 0.
            if (result < 0) {
                result = 0;
                // The timestamp moves to now, so later ages count from the current clock.
                this.builder.setTimeMillis(now);
            }
            return result;
        }

        final void addResult(ByteString
                adNetwork, MediationResult error) {
            EventMessage.Builder b =
                    builder;
            EventItem.Builder adNetworkResult =
                    EventItem.newBuilder();
            adNetworkResult.setNetwork(adNetwork);
            adNetworkResult.setResult(error);

            b.addItems(adNetworkResult);
        }

        /**
         * The time window after which shown events are sent: one hour for
         * interstitials, four hours otherwise.
         */
        final long mediationWindow() {
            return TimeUnit.HOURS.toMillis(this.builder.getInfo()
                    .getType() == AdProto.AdType.INTERSTITIAL
                            ? 1 : 4);
        }

        /**
         * New events expire after 1 hour and loaded ones after 2 days. Pending and shown events
         * never expire here. && binds tighter than ||.
         */
        final boolean isExpired() {
            return state == EventState.STATE_NEW
                    && age() > TimeUnit.HOURS.toMillis(1)
                    || state == EventState.STATE_LOADED
                    && age() > TimeUnit.DAYS.toMillis(2);
        }

        final String toJson() {
            try {
                JSONObject o = new JSONObject();
                o
                        .put("proto", Base64
                                .encodeToString(
                                        ((EventMessage) builder
                                                .build())
                                                .toByteArray(),
                                Base64.DEFAULT));
                // Saved as state minus STATE_NEW, matching the index that fromJson reads.
                o.put("state", state - EventState.STATE_NEW);

                return o.toString();
            } catch (JSONException e2) {
                return null;
            }
        }

        final EventRecord toRecord() {
            return new EventRecord(
                    (EventMessage)
                            builder
                                    .build(), key);
        }
    }

    private static final class EventRecord {
        final EventMessage adProto;
        final String key;

        EventRecord(EventMessage adProto, String key) {
            this.adProto = adProto;
            this.key = key;
        }
    }

    /**
     * This is the state to be saved in the json representation. Therefore
     * numbers shouldn't be changed.
     */
    private static final class EventState {
        /**
         * The event was created. It expires after an hour.
         */
        public static final int STATE_NEW =
                1;

        /**
         * The interstitial is finished loading, waiting to show. This is kept
         * around for at most 2 days.
         */
        public static final int STATE_LOADED =
                2;

        /**
         * The interstitial was shown. The event is sent once its mediation
         * window has passed.
         */
        public static final int STATE_SHOWN =
                3;

        /**
         * The event is ready, waiting to be sent.
         */
        public static final int STATE_PENDING =
                4;

        /**
         * The order must match the state numbers minus one, since fromJson indexes this array.
         */
        private static final int[] VALUES = {
                STATE_NEW, STATE_LOADED, STATE_SHOWN, STATE_PENDING};

        public static int[] values() {
            // Cloned so callers cannot change the shared array.
            return (int[]) VALUES.clone();
        }

        protected EventState() {
        }
    }
}
