package com.appbrain.mediated;

import com.appbrain.proto.MediationConfigResponse;
import com.appbrain.util.ResultListener;

/**
 * Handles the response of a MediationConfigManager, and starts loading from the
 * waterfall when the mediation response was successfully loaded.
 */
final class InterstitialConfigHandler implements ResultListener {
  final InterstitialAd2 manager;

  InterstitialConfigHandler(InterstitialAd2 interstitialMediationManager) {
    this.manager = interstitialMediationManager;
  }

  @Override
  public final void onResult(Object r) {
    MediationConfigResponse response = (MediationConfigResponse) r;
    // A config arriving after the ad was shown is ignored.
    if (manager.shown) {
      return;
    }

    if (response == null || response.getCount() == 0) {
      // A null or empty config has no network to load from: no fill.
      manager.notifyNoFill();
      return;
    }

    EventManager eventManager = EventManager.getInstance();
    // Event data is set before the waterfall starts, so events from the first load use this ad
    // key's data.
    eventManager.setAdData(manager.eventKey, response.getConfigData());
    manager.waterfall.load(response);
    manager.load();
  }
}
