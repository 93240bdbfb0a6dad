/*
 * Hands out integer IDs for ad event listeners and routes events to them. register and dispatch
 * both defer their work through UiUtils.runOnMain, and the listeners SparseArray they feed is not
 * synchronized. Throughout, -1 stands for no listener.
 */
package com.appbrain.ui;

import android.util.SparseArray;

import com.appbrain.AdEventListener;
import com.appbrain.util.UiUtils;

import java.util.concurrent.atomic.AtomicInteger;

public class ListenerRegistry {
    static final String TAG = "wc";
    static final SparseArray listeners = new SparseArray();
    private static final AtomicInteger nextId = new AtomicInteger();

    public enum AdEventType {
        CREATED,
        CREATION_FAILED,
        DISMISSED,
        AD_CLICKED
    }

    public static int register(AdEventListener listener) {
        if (listener == null) {
            return -1;
        }
        // -1 is reserved for "no listener", skip it if the counter wraps around
        int i = -1;
        while (i == -1) {
            i = nextId.incrementAndGet();
        }
        UiUtils.runOnMain(new ListenerRegistration(i, listener));
        return i;
    }

    /**
     * Events for -1, the ID returned for a null listener, are dropped.
     */
    public static void dispatch(int id, AdEventType type) {
        if (id == -1) {
            return;
        }
        UiUtils.runOnMain(new EventDispatchTask(type, id));
    }

    /**
     * Per-listener record whose shown and closed flags start false.
     */
    static final class ListenerHolder {
        boolean closed;
        final AdEventListener listener;
        boolean shown;

        ListenerHolder(AdEventListener listener) {
            this.listener = listener;
        }
    }
}
