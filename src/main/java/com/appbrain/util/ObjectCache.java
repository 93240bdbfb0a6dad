package com.appbrain.util;

/**
 * Cache whose entries may vanish. Callers must handle null from get even after a put.
 */
public interface ObjectCache {

    /**
     * Returns the object for the given key, or null if not available.
     */
    Object get(Object key);

    /**
     * Sets the object for the given key.
     */
    void put(Object key, Object object);
}
