/*
 * Caches the first non-null value from a supplier. It is computed on the first get() with
 * double-checked locking on this instance.
 */
package com.appbrain.util;

public final class LazyValue implements Supplier {
    private final Supplier supplier;
    private volatile Object value;
    private volatile boolean initialized = false;

    public LazyValue(final Supplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public final Object get() {
        Object result = value;
        if (result == null) {
            synchronized (this) {
                result = value;
                // A null result is not cached, so the supplier runs again on the next get(), even
                // though isInitialized() then reports true.
                if (result == null) {
                    result = supplier.get();
                    value = result;
                    initialized = true;
                }
            }
        }
        return result;
    }

    public final boolean isInitialized() {
        return initialized;
    }
}
