/*
 * SharedPreferences editor that writes straight into a PrefStore's maps under the store's lock, so
 * each put is visible to readers at once. apply and commit only turn into a delayed flush request.
 */
package com.appbrain.util;

import android.content.SharedPreferences;

import java.util.Set;

final class CacheEditor implements SharedPreferences.Editor {
    final PrefStore store;

    CacheEditor(final PrefStore store) {
        this.store = store;
    }

    @Override
    public final void apply() {
        // Raising the version marks unsaved changes; PrefStore.writeFile compares it with the
        // saved version.
        store.writeVersion.incrementAndGet();
        // Only an apply that finds no flush scheduled posts one; the others just raise the
        // version.
        if (store.scheduled.compareAndSet(false, true)) {
            UiUtils.postToMainDelayed(new DelayedFlush(store), 100);
        }
    }

    @Override
    public final SharedPreferences.Editor clear() {
        synchronized (store) {
            store.strings.clear();
            store.longs.clear();
            return this;
        }
    }

    @Override
    public final boolean commit() {
        // Returns true without waiting for any disk write.
        apply();
        return true;
    }

    @Override
    public final SharedPreferences.Editor putBoolean(final String key, final boolean value) {
        synchronized (store) {
            // Booleans share the long map, stored as 1 or 0.
            store.longs.put(key, value ? (long) 1 : 0);
            return this;
        }
    }

    @Override
    public final SharedPreferences.Editor putFloat(final String key, final float value) {
        synchronized (store) {
            // Stored as raw bits, e.g. 1.0f becomes 1065353216.
            store.longs.put(key, (long) Float.floatToIntBits(value));
            return this;
        }
    }

    @Override
    public final SharedPreferences.Editor putInt(final String key, final int value) {
        synchronized (store) {
            store.longs.put(key, (long) value);
            return this;
        }
    }

    @Override
    public final SharedPreferences.Editor putLong(final String key, final long value) {
        synchronized (store) {
            store.longs.put(key, value);
            return this;
        }
    }

    @Override
    public final SharedPreferences.Editor putString(final String key, final String value) {
        synchronized (store) {
            store.strings.put(key, value);
            return this;
        }
    }

    @Override
    public final SharedPreferences.Editor putStringSet(final String key, final Set<String> values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final SharedPreferences.Editor remove(final String key) {
        synchronized (store) {
            // A key put both as a string and as a number lives in both maps, so remove and clear
            // drop it from both.
            store.strings.remove(key);
            store.longs.remove(key);
            return this;
        }
    }
}
