package com.appbrain.mediated;

import com.appbrain.messages.AdProto;
import com.appbrain.net.ServerException;
import com.appbrain.protocol.MediationConfigRequest;
import com.appbrain.proto.MediationConfigResponse;
import com.appbrain.util.BackgroundTask;
import com.appbrain.util.ResultListener;

import java.io.IOException;

/**
 * Background task for fetching a new mediation config. It will update the set
 * of configs in the MediationConfigManager.
 */
final class MediationConfigFetchTask
        extends
            BackgroundTask {

    final MediationConfigManager owner;
    final AdProto adType;
    final MediationConfigManager.CachedConfig previousEntry;
    final String cacheKey;
    final ResultListener callback;

    MediationConfigFetchTask(MediationConfigManager manager, AdProto type,
            MediationConfigManager.CachedConfig previous, String key,
            ResultListener resultListener) {
        super();
        owner = manager;
        adType = type;
        previousEntry = previous;
        cacheKey = key;
        callback = resultListener;
    }

    /**
     * Fetches the config from the server
     * @return MediationConfigResponse, or null if the request failed
     */
    private MediationConfigResponse getHandler() {
        // Network and server failures return null rather than throwing, so onPostExecute still
        // runs and the caller gets null.
        try {
            MediationConfigRequest.Builder builder =
                    MediationConfigRequest.newBuilder();
            builder.setAdProto(adType);
            // The id of the cached config is sent whenever an entry exists, even a stale one.
            if (previousEntry != null) {
                builder.setPreviousConfigId(previousEntry.config.getId());
            }
            return owner.store.loadConf(
                    (MediationConfigRequest) builder.build());
        } catch (IOException | ServerException e) {
            // A failed request yields no config.
        }
        return null;
    }

    /**
     * Fetches the config from the server on the background thread.
     * @return new MediationConfig
     */
    @Override
    protected final Object doInBackground() {
        return getHandler();
    }

    @Override
    protected final void onPostExecute(Object result) {
        MediationConfigResponse c = (MediationConfigResponse)result;
        MediationConfigManager.logConfig(
                "Fetched new mediation config from server", c);

        // A failed fetch leaves the cache untouched, including any stale entry.
        if (c != null) {
            long maxConfAgeMs = MediationConfigManager.maxAge();
            // 1000L makes the product a long. Example: validSeconds 3600 gives 3,600,000 ms, under
            // the one-day cap. 172800 would be cut to 86,400,000.
            long confMsToLive = c.getValidSeconds() * 1000L;
            long age = Math.min(maxConfAgeMs, confMsToLive);

            owner.configs.put(
                    cacheKey,
                    new MediationConfigManager.CachedConfig(c, System
                            .currentTimeMillis() + age));
            // This rewrites every fresh entry, not only this one.
            owner.saveConfigs();
        }

        // Return the new config
        callback.onResult(c);
    }
}
