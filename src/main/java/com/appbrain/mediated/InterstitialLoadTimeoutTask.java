package com.appbrain.mediated;

import android.util.Log;

import com.appbrain.mediated.MediatedInterstitial.InterstitialState;

/**
 * Task that is run after a interstitial has started loading. When the task is
 * run, check whether the interstitial has already loaded. If not, report a
 * timeout.
 */
final class InterstitialLoadTimeoutTask implements Runnable {
  final MediatedInterstitial interstitial;

  InterstitialLoadTimeoutTask(MediatedInterstitial i) {
    interstitial = i;
  }

  @Override
  public final void run() {
    // Fires only while still LOADING. LOADING_TIMEOUT keeps a late onLoaded or onFailed acceptable
    // while the listener moves on with TIMEOUT.
    if (interstitial.state != InterstitialState.LOADING) {
      return;
    }
    interstitial.state = InterstitialState.LOADING_TIMEOUT;
    Log.println(Log.DEBUG, "AppBrain",
        "Timeout loading mediated interstitial from "
        + interstitial.mediation.getNetwork());
    interstitial.listener.onLoadFailed(MediationError.TIMEOUT);
  }
}
