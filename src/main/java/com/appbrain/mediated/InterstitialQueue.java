package com.appbrain.mediated;

import com.appbrain.util.Log2;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is responsible for managing the loading of multiple interstitials
 * in parallel.
 */
class InterstitialQueue {
    private final List<MediatedInterstitial> items = new ArrayList<>();
    private MediatedInterstitial selected;
    private boolean shown;

    /**
     * Returns null before any ad is selected, and null again after one has been taken.
     */
    final MediatedInterstitial takeReady() {
        if (shown) {
            return null;
        }
        if (selected == null) {
            return null;
        }

        // Destroy all interstitials that are not the selected one
        for (MediatedInterstitial ad : items) {
            if (ad != selected) {
                ad.destroy();
            }
        }

        // From here on, add and selectLoaded do nothing and hasActive stays true.
        shown = true;
        return selected;
    }


    /**
     * Add a new interstitial to the queue. This must not be called after the
     * queue has been shown, or it won't do anything.
     */
    final void add(MediatedInterstitial item) {
        if (shown) {
            Log2.logWarning("Interstitial already shown");
            return;
        }
        items.add(item);
    }

    /**
     * Returns true if there is an interstitial in state LOADING or LOADED, or
     * if an interstitial was already shown.
     */
    final boolean hasActive() {
        if (shown) {
            // Return true to avoid loading an ad if it's already been shown
            return true;
        }
        for (MediatedInterstitial ad : items) {
            MediatedInterstitial.InterstitialState state = ad.getState();

            if (state == MediatedInterstitial.InterstitialState.LOADING
                    || state == MediatedInterstitial.InterstitialState.LOADED) {
                new StringBuilder()
                .append("Active interstitial found: ")
                .append(state);
                return true;
            }
        }
        return false;
    }

    /**
     * True if any ad is in LOADING_TIMEOUT. hasActive does not count such ads.
     */
    final boolean hasTimeout() {
        for (MediatedInterstitial ad : items) {
            if (ad.getState()
                    == MediatedInterstitial.InterstitialState.LOADING_TIMEOUT) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true if there is a ready interstitial.
     */
    final boolean hasReady() {
        return selected != null;
    }

    /**
     * Picks the first LOADED ad in insertion order and destroys every ad after it, whatever its
     * state. Ads before it are kept. Any earlier selection is dropped first.
     */
    final void selectLoaded() {
        if (shown) {
            Log2.logWarning("Interstitial already shown");
            return;
        }

        selected = null;
        for (MediatedInterstitial ad : items) {
            if (selected != null) {
                // Already selected an interstitial. Destroy all further
                // interstitials.
                ad.destroy();
            } else if (ad.getState()
                    == MediatedInterstitial.InterstitialState.LOADED) {
                selected = ad;
            }
        }
    }

    /**
     * Destroys all adapters and clears them.
     */
    final void clear() {
        // The shown flag is left as it is, so a queue that was shown stays shown.
        for (MediatedInterstitial ad : items) {
            ad.destroy();
        }
        items.clear();
        selected = null;
    }
}
