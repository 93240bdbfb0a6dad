package com.appbrain;

/**
 * What an app hears of an interstitial it asked the SDK for.
 */
public interface InterstitialListener {
    enum FailureReason {
        NO_FILL, ERROR
    }

    void onAdLoaded();

    void onPresented();

    void onAdFailedToLoad(FailureReason reason);

    void onDismissed(boolean wasClicked);

    void onClick();
}
