/*
 * Caches ad list responses from the server per request key (type, slot, name) and hands them to
 * result listeners. fetch answers from an unexpired cache entry. Otherwise it queues the listener
 * in pendingCallbacks, and for the first waiter on a key it starts a ServerRequestTask. That task
 * calls sendRequest in the background, stores the result in responses and calls every queued
 * listener. Response wraps one AdListResponse and picks ads by weighted random choice;
 * preferredValue is shared across all responses of the cache, so the package picked last is
 * skipped next time.
 */
package com.appbrain.ui;

import android.os.SystemClock;
import android.text.TextUtils;

import com.appbrain.proto.AdListResponse;
import com.appbrain.proto.AdRequest;
import com.appbrain.proto.RequestType;
import com.appbrain.util.PackageHelper;
import com.appbrain.util.RandomUtil;
import com.appbrain.util.ResultListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Cache for server request results.
 */
public class ServerRequestCache {
    static final String TAG = "s";
    /**
     * Created lazily by getInstance, with no locking.
     */
    private static ServerRequestCache instance;
    /**
     * Maps RequestKey to CacheEntry; written by ServerRequestTask and read by fetch.
     */
    final Map responses = new HashMap();
    /*
     * Map with all callbacks that should be called when we have the response.
     */
    final Map pendingCallbacks = new HashMap();
    /**
     * Package name picked last time; it is skipped on the next pick.
     */
    private String preferredValue;

    public static ServerRequestCache getInstance() {
        if (instance == null) {
            instance = new ServerRequestCache();
        }
        return instance;
    }

    /**
     * Copies only the fields of the key that are set into the request; a null or empty name is
     * left out. Any exception from the API call yields null, which ServerRequestTask treats as a
     * failure.
     */
    static AdListResponse sendRequest(RequestKey requestKey) {
        AdRequest.Builder builder = AdRequest.newBuilder();
        if (requestKey.type != null) {
            builder.setType(requestKey.type);
        }
        if (requestKey.slot != null) {
            builder.setSlot(requestKey.slot);
        }
        if (!TextUtils.isEmpty(requestKey.name)) {
            builder.setName(requestKey.name);
        }
        try {
            return ApiCache.getInstance().getBaData(
                    (AdRequest) builder.build());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Fetch from cache and call the result listener with the cached object. If there is no
     * valid cache entry, a server request is started unless one is already pending.
     */
    public final void fetch(RequestType type, Integer slot,
            String name, ResultListener<ServerRequestCache.Response> callback) {
        RequestKey requestKey = new RequestKey(type, slot, name);
        ServerRequestCache.CacheEntry cacheEntry = (ServerRequestCache.CacheEntry) responses
                .get(requestKey);
        // True for an entry that has not expired yet, despite its name; an expired entry stays in
        // the map and is ignored, so the call falls through to a new request.
        boolean cacheEntryError = cacheEntry != null && cacheEntry.expiresAt > SystemClock
                .elapsedRealtime();
        if (cacheEntryError) {
            // Can return from cache.
            if (callback != null) {
                callback.onResult(cacheEntry.response);
            }
            return;
        }
        // Read before the list is created, so only the first fetch for a key starts a request;
        // later calls just add their listener to the same list.
        boolean containsKey = this.pendingCallbacks.containsKey(requestKey);
        List arrayList = (List) this.pendingCallbacks.get(
                requestKey);
        if (arrayList == null) {
            arrayList = new ArrayList();
            this.pendingCallbacks.put((Object) requestKey,
                    (Object) arrayList);
        }
        // A null callback is not queued, but it still starts a request if none is pending.
        if (callback != null) {
            arrayList.add(callback);
        }
        if (!containsKey) {
            new ServerRequestTask(this, requestKey, SystemClock.elapsedRealtime())
                    .execute(new Void[0]);
        }
    }

    /**
     * A cached object. This object is returned on success, and it can be asked for an ad
     * at a particular index.
     */
    public final class Response {
        private final AdListResponse message;

        Response(AdListResponse y) {
            this.message = y;
        }

        /**
         * No range check happens here; the index is passed on to AdEntry as given.
         */
        public final AdEntry getAd(int index) {
            return new AdEntry(this.message, index);
        }

        public final boolean isReady() {
            return this.message.isReady();
        }

        public final String getLabel() {
            return this.message.getLabel();
        }

        /**
         * Picks a random index among the ads that are not installed and were not picked last
         * time, weighted by their weights.
         *
         * @return Returns the picked index. Returns -1 if no index could be picked.
         */
        public final int pickIndex() {
            // Collects candidate indices: ads whose package is not installed and differs from the
            // one picked last.
            List list = new ArrayList();
            int i;
            for (i = 0; i < this.message.getCount(); i++) {
                String b = this.message.getPackageName(i);
                if (!b.equals(ServerRequestCache.this.preferredValue) &&
                        !PackageHelper.isInstalled(b)) {
                    list.add(Integer.valueOf(i));
                }
            }
            // Weighted draw: with candidate weights 2 and 3 the total is 5; a draw of 3 drops to 1
            // after the first weight and to -2 after the second, so the second candidate is
            // picked.
            if (!list.isEmpty()) {
                Iterator it = list.iterator();
                i = 0;
                while (it.hasNext()) {
                    i += this.message.getWeight((Integer) it.next());
                }
                int nextInt = RandomUtil.nextInt(i);
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    Integer num = (Integer) it2.next();
                    nextInt -= this.message.getWeight(num);
                    if (nextInt < 0) {
                        // Stored on the outer cache, so the next pick from any Response of this
                        // cache skips this package.
                        ServerRequestCache.this.preferredValue = this.message
                                .getPackageName(num);
                        return num;
                    }
                }
            }
            // Reached when no candidate remains, or when the subtraction never goes below zero.
            return -1;
        }

        public final AdEntry pickItem() {
            int index = pickIndex();
            // Null when pickIndex finds nothing.
            return index >= 0 ? getAd(index) : null;
        }

        public final String getToken() {
            return this.message.getToken();
        }

        public final int getCount() {
            return this.message.getCount();
        }
    }

    /**
     * expiresAt is on the elapsedRealtime clock, the same one fetch compares against, so
     * wall-clock changes do not move it.
     */
    static final class CacheEntry {
        private final long expiresAt;
        private final Response response;

        CacheEntry(Response response) {
            this.response = response;
            // Cache failures for 2 minutes, and responses for 7 minutes.
            long cacheDuration = response == null ? 120000 : 420000;
            this.expiresAt = SystemClock.elapsedRealtime() + cacheDuration;
        }
    }

    /**
     * Key for both maps; equals and hashCode handle each field null-safely, so keys with the same
     * fields, null ones included, match.
     */
    static final class RequestKey {
        private final RequestType type;
        private final Integer slot;
        private final String name;

        private RequestKey(RequestType type, Integer slot, String name) {
            this.type = type;
            this.slot = slot;
            this.name = name;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || RequestKey.class
                    != obj.getClass()) {
                return false;
            }
            RequestKey requestKey = (RequestKey) obj;
            // The type is compared by reference, not with equals.
            if (this.type != requestKey.type) {
                return false;
            }
            if (this.slot != null) {
                if (!this.slot.equals(requestKey.slot)) {
                    return false;
                }
            } else if (requestKey.slot != null) {
                return false;
            }
            return this.name != null ? this.name.equals(requestKey.name)
                    : requestKey.name == null;
        }

        @Override
        public final int hashCode() {
            // Combines the fields as (type*31 + slot)*31 + name, using 0 for each null field,
            // which is consistent with equals.
            int hashCode = (this.type != null
                    ? this.type.hashCode() : 0) * 31;
            hashCode = (hashCode + (this.slot != null
                    ? this.slot.hashCode() : 0)) * 31;
            return hashCode + (this.name != null ? this.name.hashCode() : 0);
        }
    }
}
