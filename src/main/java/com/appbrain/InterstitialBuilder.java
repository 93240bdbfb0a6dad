package com.appbrain;

import android.content.Context;

import com.appbrain.ui.InterstitialManager;
import com.appbrain.ui.InterstitialRequest;
import com.appbrain.ui.ThrottleRules;

/**
 * Builds, preloads and shows one interstitial for an app, through the SDK's InterstitialManager,
 * with the default throttle.
 */
public final class InterstitialBuilder {
    private InterstitialListener listener;
    private AdId adId = AdId.DEFAULT;
    private InterstitialManager manager;

    private InterstitialBuilder() {
    }

    public static InterstitialBuilder create() {
        return new InterstitialBuilder();
    }

    public InterstitialBuilder setListener(InterstitialListener listener) {
        this.listener = listener;
        return this;
    }

    public InterstitialBuilder setAdId(AdId adId) {
        this.adId = adId;
        return this;
    }

    /**
     * The manager is made on first use, with the listener and placement set by then.
     */
    private InterstitialManager getManager() {
        if (manager == null) {
            manager = new InterstitialManager(new InterstitialRequest(adId.getValue(), null),
                ThrottleRules.getDefaultThrottle(), listener, null, true);
        }
        return manager;
    }

    public InterstitialBuilder preload(Context context) {
        getManager().preload(context);
        return this;
    }

    public boolean show(Context context) {
        return getManager().showInterstitial(context, ThrottleRules.getDefaultThrottle(), 0.0, null);
    }
}
