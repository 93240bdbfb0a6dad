package com.appbrain;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Builds, preloads and shows one interstitial for an app. The SDK's engine (ui.InterstitialManager)
 * is not in the build yet; until it is, the builder has no ad to give: a preload ends in
 * onAdFailedToLoad(NO_FILL) and show returns false, so the app falls back as its code says.
 */
public final class InterstitialBuilder {
    private InterstitialListener listener;
    private AdId adId = AdId.DEFAULT;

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

    public InterstitialBuilder preload(Context context) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onAdFailedToLoad(InterstitialListener.FailureReason.NO_FILL);
                }
            });
        }
        return this;
    }

    public boolean show(Context context) {
        return false;
    }
}
