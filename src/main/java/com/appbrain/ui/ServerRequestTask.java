/*
 * Runs one server request for a key off the main thread and delivers its result to the listeners
 * waiting in the cache. doInBackground calls sendRequest. onPostExecute wraps a non-null reply in
 * a Response, stores failures and replies that are not ready as a CacheEntry, then empties the
 * pending list for the key.
 */
package com.appbrain.ui;

import android.os.SystemClock;

import com.appbrain.proto.AdListResponse;
import com.appbrain.util.BackgroundTask;
import com.appbrain.util.ResultListener;

import java.util.List;

/**
 * Background task that runs a server request.
 */
final class ServerRequestTask extends BackgroundTask {
    final ServerRequestCache cache;
    final ServerRequestCache.RequestKey key;
    final long startTime;

    ServerRequestTask(ServerRequestCache cache, ServerRequestCache.RequestKey key, long startTime) {
        this.cache = cache;
        this.key = key;
        this.startTime = startTime;
    }

    @Override
    protected Object doInBackground() {
        return ServerRequestCache.sendRequest(key);
    }

    @Override
    protected void onPostExecute(Object result) {
        AdListResponse message = (AdListResponse) result;

        long endTime = SystemClock.elapsedRealtime();
        String tag = ServerRequestCache.TAG;
        String timing = "Server request done, time: "
                + ((double) (endTime - startTime)) / 1000.0
                + " sec.";
        // Stays null on failure, and each listener then receives null.
        ServerRequestCache.Response s = null;
        if (message != null) {
            s = cache.new Response(message);
        }
        // Failures and responses that are not ready are cached.
        if (s == null || !s.isReady()) {
            cache.responses.put(
                    key,
                    new ServerRequestCache.CacheEntry(s));
        }
        // The list is removed before any listener runs, so a listener that fetches the same key
        // again starts a fresh request unless a cache entry was just stored.
        for (ResultListener<ServerRequestCache.Response> resultListener
                : (List<ResultListener<ServerRequestCache.Response>>) cache.pendingCallbacks.remove(
                key)) {
            resultListener.onResult(s);
        }
    }
}
