package com.appbrain.mediated;

import com.appbrain.AdId;
import com.appbrain.ui.ConfigFlags;

import java.util.HashSet;
import java.util.Set;

/**
 * A class that helps to figure out if an adId is listed in the "medadids"
 * config flag.
 */
public final class AdIdRegistry {
    /** Singleton instance */
    private final static AdIdRegistry INSTANCE = new AdIdRegistry();

    /**
     * We store the time of the last load update - if the flags update, then
     * our set of ad Ids should be re-loaded.
     */
    private long lastLoadTime;
    /**
     * The set of ad Ids that we have. This updates when the config flags
     * have been updated.
     */
    private final Set adIds = new HashSet();

    public static AdIdRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * Checks if an adId is listed.
     *
     * @param adId The adId to check
     * @return true if adId is listed. False if adId is null or isn't listed.
     */
    public final boolean isListed(AdId adId) {
        // The reload and the lookup run under one lock, so callers never see a half-built set.
        synchronized (this) {
            // We do not accept a null adId
            if (adId == null) {
                return false;
            }

            // Check if ConfigFlags have been updated.
            long currentLoadTime = ConfigFlags.getLoadTime();
            // The set is rebuilt only when ConfigFlags report a new load time. It is rebuilt from
            // scratch, so ids removed from the flag drop out.
            if (lastLoadTime != currentLoadTime) {
                lastLoadTime = currentLoadTime;

                adIds.clear();

                // Load in the ad Ids from the config flags
                String value = ConfigFlags
                        .getString("medadids", null);
                // A missing flag leaves the set empty, so every id is unlisted.
                if (value != null) {
                    // Parse out the space separated ad Ids
                    for (String adIdString : value.split(" ")) {
                        AdId id = AdId.fromString(adIdString);
                        // Tokens that AdId cannot parse are skipped.
                        if (id != null) {
                            adIds.add(id);
                        }
                    }
                }
            }
            return adIds.contains(adId);
        }
    }
}
