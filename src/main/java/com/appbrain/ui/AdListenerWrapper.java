/*
 * Forwards interstitial events to the owner's outside listener, but each event first goes to a
 * matching owner method that receives this wrapper and decides, by its boolean result, whether the
 * event is passed on. The outside listener may be null, in which case an accepted event reaches
 * only the owner.
 */
package com.appbrain.ui;

import com.appbrain.InterstitialListener;

/**
 * Wrapper around the outside ad listener. A call is only forwarded if the owner accepts
 * it for this wrapper.
 */
final class AdListenerWrapper implements InterstitialListener {
    final InterstitialManager owner;

    AdListenerWrapper(InterstitialManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdLoaded() {
        if (!owner.onInterstitialLoaded(this)) {
            return;
        }
        if (owner.listener != null) {
            owner.listener.onAdLoaded();
        }
    }

    @Override
    public final void onPresented() {
        if (owner.onInterstitialPresented(this) && owner.listener != null) {
            owner.listener.onPresented();
        }
    }

    @Override
    public final void onAdFailedToLoad(InterstitialListener.FailureReason reason) {
        if (!owner.onInterstitialFailedToLoad(this)) {
            return;
        }
        if (owner.listener != null) {
            owner.listener.onAdFailedToLoad(reason);
        }
    }

    @Override
    public final void onDismissed(boolean z) {
        if (owner.onInterstitialDismissed(this)) {
            if (owner.listener != null) {
                owner.listener.onDismissed(z);
            }
            // Runs after the dismissal is forwarded, and also when no outside listener is set.
            owner.runFailureCallback();
        }
    }

    @Override
    public final void onClick() {
        if (owner.onInterstitialClick(this) && owner.listener != null) {
            owner.listener.onClick();
        }
    }
}
