package com.appbrain.mediated;

import com.appbrain.proto.MediationConfigResponse;
import com.appbrain.util.ResultListener;

/**
 * Handles the response of a MediationConfigManager, and starts loading from the
 * mediation queue when the mediation response was successfully loaded.
 */
final class ConfigResponseHandler implements ResultListener {
  final MediatedBanner banner;

  ConfigResponseHandler(MediatedBanner mediatedBanner) {
    this.banner = mediatedBanner;
  }

  @Override
  public final void onResult(Object o) {
    MediationConfigResponse r = (MediationConfigResponse) o;
    // A banner destroyed while the config request was pending makes no listener calls.
    if (banner.destroyed) {
      return;
    }

    // A null or empty config reports onNoAd, not onViewAttached(null).
    if (r == null || r.getCount() == 0) {
      banner.listener.onNoAd();
      return;
    }

    EventManager eventManager = EventManager.getInstance();
    eventManager.setAdData(banner.adKey, r.getConfigData());
    banner.configQueue.load(r);
    banner.loadNext();
  }
}
