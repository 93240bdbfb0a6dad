package com.appbrain.mediated;

import com.appbrain.proto.MediationConfigResponse;
import com.appbrain.proto.MediationInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is responsible for keeping track of all of the possible ways to
 * load the interstitial and will provide new ways to load.
 */
public class MediationWaterfall {

    /**
     * List of messages containing the possible ad networks to load.
     */
    private final List<WaterfallEntry> entries = new ArrayList<>();

    public MediationWaterfall() {
    }

    /**
     * Picks the ad network that is to be loaded, with a probability
     * proportional to its weight, and removes it from the waterfall.
     *
     * @return MediationInfo
     *     Null in case there are no more possible ad networks to load.
     */
    public final MediationInfo pick() {
        // Null once every network has been picked, or if no config was loaded.
        if (entries.isEmpty()) {
            return null;
        }
        float totalWeight = 0.0f;
        for (WaterfallEntry entry : entries) {
            totalWeight += entry.weight;
        }
        // Example: weights 1 and 3 give a total of 4. A draw of 2.5 goes to 1.5, then to -1.5, so
        // the second network is picked with 3/4 odds.
        float remaining = (float)(Math.random() * totalWeight);
        for (WaterfallEntry entry : entries) {
            remaining -= entry.weight;
            if (remaining < 0) {
                // Removing while iterating works only because the method returns right away.
                entries.remove(entry);
                return entry.adNetwork;
            }
        }

        // Floating point rounding might have caused remaining to not ever be
        // negative. In this case, we should just return the last
        // ad network.
        WaterfallEntry lastEntry = entries.remove(entries.size() - 1);
        // If all weights are 0, remaining starts at 0 and never drops below it, so this picks the
        // last entry.
        return lastEntry.adNetwork;
    }

    public final void load(MediationConfigResponse newConf) {
        // Networks not yet picked from an earlier config are dropped. A null config leaves the
        // waterfall empty, so pick returns null.
        entries.clear();
        if (newConf != null) {
            for (int i = 0; i < newConf.getNetworkCount(); ++i) {
                entries.add(new WaterfallEntry(
                                newConf.getNetwork(i),
                                newConf.getWeight(i)));
            }
        }

        new StringBuilder()
                .append("Prepared mediation waterfall with ")
                .append(entries.size())
                .append(" possible ad networks...");
    }

    /**
     * An ad network of the waterfall together with its weight.
     */
    private static final class WaterfallEntry {
        private final MediationInfo adNetwork;
        private final float weight;

        private WaterfallEntry(MediationInfo adNetwork, float weight) {
            super();
            this.adNetwork = adNetwork;
            this.weight = weight;
        }
    }
}
