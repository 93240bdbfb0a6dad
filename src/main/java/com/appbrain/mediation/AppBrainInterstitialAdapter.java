package com.appbrain.mediation;

import android.content.Context;

import com.appbrain.mediated.MediationError;

/**
 * A network's interstitial, as the SDK's mediation loads and shows it.
 */
public interface AppBrainInterstitialAdapter {
  interface InterstitialAdapterListener {
    void onFailed(MediationError error);

    void onLoaded();

    void onOpened();

    void onClosed();

    void onClicked();
  }

  void requestInterstitialAd(Context context, String serverParams,
      InterstitialAdapterListener listener);

  boolean showInterstitial();

  void onDestroy();
}
