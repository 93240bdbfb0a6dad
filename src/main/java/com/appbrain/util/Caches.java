/*
 * Holds two process-wide caches: a preference-backed user agent whose default is the system agent
 * plus a deferred-init marker, and a four-hour timed value from PlayStoreSource.
 */
package com.appbrain.util;

import java.util.concurrent.TimeUnit;

public final class Caches {
    private static final PrefStringCache agentCache
            = new CachedUserAgentFetcher(System.getProperty("http.agent")
            + " (deferred init)", "cached_user_agent");

    private static final RefreshableSupplier hourCache =
            new TimedCache(TimeUnit.HOURS.toMillis(4), new PlayStoreSource());

    public static RefreshableSupplier getAgentCache() {
        return agentCache;
    }

    public static RefreshableSupplier getHourCache() {
        return hourCache;
    }
}
