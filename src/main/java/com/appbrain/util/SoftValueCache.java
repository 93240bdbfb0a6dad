/*
 * Caches up to 100 values and evicts the least recently used. Each value is held through a soft
 * reference, so memory pressure can also clear it.
 */
package com.appbrain.util;

import java.lang.ref.SoftReference;
import java.util.LinkedHashMap;

public final class SoftValueCache implements ObjectCache {

    private final LinkedHashMap values;

    public SoftValueCache() {
        // ceil(100 / 0.75) + 1 = 135, so 100 entries fit under the 0.75 load factor without
        // resizing.
        int capacity = (int) Math.ceil(100 / 0.75f) + 1;
        this.values = new OwnedLruMap(this, capacity);
    }

    @Override
    public final Object get(final Object id) {
        SoftReference ref = (SoftReference) values.get(id);
        if (ref == null) {
            return null;
        }
        Object result = ref.get();
        // An entry whose referent the collector cleared is removed on lookup.
        if (result == null) {
            values.remove(id);
        }
        return result;
    }

    @Override
    public final void put(final Object id, final Object object) {
        if (object == null) {
            // A null put is stored as a null entry and reads the same as a missing key.
            values.put(id, null);
        } else {
            values.put(id, new SoftReference(object));
        }
    }
}
