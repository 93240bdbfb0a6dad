package com.appbrain.mediated;

import android.util.Log;

import com.appbrain.mediated.MediatedInterstitial.InterstitialState;

/**
 * Task that is run a certain time after a interstitial has started opening.
 * If the ad network hasn't reported the interstitial as opened by then, the
 * listener is told about the show timeout.
 */
final class InterstitialShowTimeoutTask implements Runnable {
  final MediatedInterstitial interstitial;

  InterstitialShowTimeoutTask(MediatedInterstitial i) {
    interstitial = i;
  }

  @Override
  public final void run() {
    // Reports only while still OPENING. The state is left unchanged, so a later onOpened,
    // onClicked or onClosed is still handled.
    if (interstitial.state != InterstitialState.OPENING) {
      return;
    }
    Log.println(Log.DEBUG, "AppBrain",
        "Timeout showing mediated interstitial from "
        + interstitial.mediation.getNetwork());
    interstitial.listener.onShowTimeout();
  }
}
