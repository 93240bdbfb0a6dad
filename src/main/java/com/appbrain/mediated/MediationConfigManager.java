package com.appbrain.mediated;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.appbrain.AdId;
import com.appbrain.messages.AdProto;
import com.appbrain.proto.MediationConfigResponse;
import com.appbrain.ui.DebugSettings;
import com.appbrain.ui.SettingsCache;
import com.appbrain.util.AppContext;
import com.appbrain.util.Config;
import com.appbrain.util.ResultListener;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Keeps an in-memory and on-disk store of mediation configs.
 */
public class MediationConfigManager {
    /** Tag used for logging */
    static final String TAG = "v";
    /** Singleton instance */
    private static MediationConfigManager instance;

    /**
     * Longest lifetime of a cached config in normal mode.
     */
    private static final long MAX_AGE_MS =
                    TimeUnit.DAYS.toMillis(1);
    /**
     * Longest lifetime in debug mode.
     */
    private static final long SHORT_AGE_MS =
                    TimeUnit.SECONDS.toMillis(30);

    /** Used to fetch configs from the server. */
    final SettingsCache store = SettingsCache.getInstance();

    /** Persistent storage */
    final SharedPreferences prefs =
            AppContext.get().getSharedPreferences("ab_mediation_cfg",
                    Context.MODE_PRIVATE);
    /** The in-memory cache of configs */
    final Map configs = loadSavedConfigs();

    private MediationConfigManager() {
    }

    public static MediationConfigManager getInstance() {
        if (instance == null) {
            instance = new MediationConfigManager();
        }
        return instance;
    }

    /**
     * Checks that the cache entry is not expired and does not expire further
     * in the future than the max age.
     */
    static boolean isFresh(long expiry) {
        // Rejects expired entries and those too far ahead. Example: with debug mode on, an entry
        // saved with a one-day lifetime has about 86,400 s left, above the 30 s limit, so it is
        // refetched.
        long age = expiry - System.currentTimeMillis();
        return age > 0 && age < maxAge();
    }

    static void logConfig(String title, MediationConfigResponse c) {
        StringBuilder sb = new StringBuilder(title);
        sb.append(":");

        if (c == null) {
            sb.append(" null");
        } else {
            sb.append("\n");
            for (int i = 0; i < c.getNetworkCount();
                ++i) {
                sb.append(c.getNetwork(i).getNetwork());
                sb.append(" -> ");
                sb.append(c.getWeight(i));
                sb.append("\n");
            }
            sb.append("Valid : ");
            sb.append(c.getValidSeconds());
            sb.append(" secs\n");
            sb.append("ID : ");
            sb.append(c.getId());
        }
    }

    /**
     * Rewrites the persistent storage with all fresh configs.
     */
    void saveConfigs() {
        // Clearing first drops stale entries and keys no longer held in memory.
        SharedPreferences.Editor editor = prefs.edit();
        // Delete all entries first
        editor.clear();
        // Re-add all valid entries
        for (Object item : configs.entrySet()) {
            Map.Entry e = (Map.Entry) item;
            CachedConfig entry = (CachedConfig) e.getValue();
            if (isFresh(entry.expiry)) {
                // Stored as "<expiry>_<base64 proto>", the format loadSavedConfigs parses.
                editor.putString(
                        (String) e.getKey(),
                        entry.expiry + "_"
                                + Base64.encodeToString(
                                        entry.config.toByteArray(),
                                        Base64.DEFAULT));
            }
        }
        Config.apply(editor);
    }

    /**
     * Returns the currently used max age. This is shorter when debug mode is
     * on.
     */
    static long maxAge() {
        return DebugSettings.getInstance().isDebugMode()
                ? SHORT_AGE_MS : MAX_AGE_MS;
    }

    /**
     * Loads configs from persistent storage into memory. Expired entries are
     * not loaded.
     */
    private Map loadSavedConfigs() {
        Map result =
                new HashMap();

        for (Map.Entry
        entry : prefs.getAll().entrySet()) {
            try {
                // Limit 2 splits only at the first underscore, so the expiry is the part before it
                // and the rest is the encoded proto.
                String[] parts = ((String)entry.getValue()).split("_", 2);
                long expiry = Long.parseLong(parts[0]);
                if (isFresh(expiry)) {
                    MediationConfigResponse c = MediationConfigResponse
                            .parseFrom(Base64
                                    .decode(parts[1], Base64.DEFAULT));
                    result.put(entry.getKey(),
                            new CachedConfig(c, expiry));
                }
            } catch (Exception e) {
                // Unreadable entries are skipped. They stay in prefs until the next saveConfigs
                // clears them.
                new StringBuilder("Couldn't restore MediationConfig: ")
                        .append((String) entry.getKey());
            }
        }

        return result;
    }

    /**
     * Passes the mediation config for the ad id and type to the listener,
     * fetching it from the server if there is no fresh cached one.
     */
    public final void getConfig(AdId adId, AdProto.AdType adType,
            ResultListener listener) {
        AdProto recs = MediationFactory.toProto(
                adId, adType);
        // Ad ids with no proto mapping get null at once, without the cache being used.
        if (recs == null) {
            // Call callback
            listener.onResult(null);
            return;
        }

        // Type name plus id value, so the same id has a separate entry per ad type.
        String cacheKey = adType.name() + "/" + adId.getValue();
        CachedConfig entry = (CachedConfig) configs.get(cacheKey);

        if (entry != null
                && isFresh(entry.expiry)) {
            MediationConfigManager
                    .logConfig(
                            "Returning existing mediation config",
                        entry.config);
            // Call callback
            listener.onResult(entry.config);
            return;
        }

        // If we do not have a config already, or if it's not up to date, get
        // the config from the server.
        new MediationConfigFetchTask(this, recs, entry, cacheKey, listener)
            .execute(new Void[0]);
    }

    /**
     * Config with its absolute expiry. Freshness is always checked against the current maxAge.
     */
    static final class CachedConfig {
        final MediationConfigResponse config;
        /** Time of expiration in millis after epoch */
        private final long expiry;

        CachedConfig(MediationConfigResponse config, long expiry) {
            this.config = config;
            this.expiry = expiry;
        }
    }
}
