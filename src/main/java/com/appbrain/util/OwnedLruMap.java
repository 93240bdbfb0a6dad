/*
 * Access-ordered map holding at most 100 entries; a put that makes 101 evicts the least recently
 * used one.
 */
package com.appbrain.util;

import java.util.LinkedHashMap;
import java.util.Map;

final class OwnedLruMap extends LinkedHashMap {
    final SoftValueCache owner;
    final int maxSize;

    OwnedLruMap(final SoftValueCache owner, final int capacity) {
        super(capacity, 0.75f, true);
        this.owner = owner;
        // Fixed at 100, whatever capacity is passed.
        this.maxSize = 100;
    }

    @Override
    protected final boolean removeEldestEntry(final Map.Entry eldest) {
        return size() > maxSize;
    }
}
