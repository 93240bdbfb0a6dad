/*
 * Insertion-ordered map that drops its oldest-added entry once a put makes it hold more than 100.
 */
package com.appbrain.util;

import java.util.LinkedHashMap;
import java.util.Map;

final class LruMap extends LinkedHashMap {
    @Override
    protected final boolean removeEldestEntry(Map.Entry eldest) {
        return size() > 100;
    }
}
