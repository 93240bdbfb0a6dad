package com.appbrain.mediated;

import android.util.Log;

import com.appbrain.mediated.MediatedBanner.BannerSlot;
import com.appbrain.mediated.MediatedBanner.SlotState;
import com.appbrain.proto.MediationInfo;
import com.appbrain.mediation.AppBrainBannerAdapter;
import com.appbrain.util.UiUtils;

/**
 * Listener for events from the adapter.
 */
final class BannerAdListener implements AppBrainBannerAdapter.BannerAdapterListener {
  final MediatedBanner banner;
  final BannerSlot slot;
  final MediationInfo mediation;

  BannerAdListener(MediatedBanner mediatedBanner, BannerSlot s,
      MediationInfo m) {
    this.banner = mediatedBanner;
    this.slot = s;
    this.mediation = m;
  }

  @Override
  public final void onLoaded() {
    UiUtils.assertOnMainThread();
    // TIMED_OUT is accepted so that a banner loading after its timeout can still become the
    // current one.
    if (slot.state == SlotState.LOADING
        || slot.state == SlotState.TIMED_OUT) {
      Log.println(Log.DEBUG, "AppBrain",
          "Successfully loaded mediated banner from " + mediation.getNetwork());
      // Remember this new banner
      slot.state = SlotState.LOADED;
      // Destroy the other banners that are still loading.
      banner.cancelLoading();

      // Mark the current event data as loaded.
      EventManager eventManager = EventManager.getInstance();
      // Events are recorded in the order loaded, showing, shown for this ad key.
      eventManager.markLoaded(banner.adKey, mediation.getEventData());
      eventManager.markShowing(banner.adKey);
      eventManager.markShown(banner.adKey, mediation.getEventData());
      // This is set after cancelLoading. That call skips this slot because it is already LOADED,
      // and it empties loadingBanners.
      banner.currentBanner = slot.adapter;
      // Hand the view of the loaded banner to the listener
      banner.listener.onViewAttached(banner.currentBanner.getView());
      // Schedule the refresh of the banner
      UiUtils.postToMainDelayed(banner.refreshTask, banner.refreshMillis);
    }
  }

  @Override
  public final void onFailed(MediationError error) {
    UiUtils.assertOnMainThread();
    if (slot.state == SlotState.LOADING
        || slot.state == SlotState.TIMED_OUT) {
      // Destroy and remove this adapter
      slot.adapter.destroy();
      slot.state = SlotState.DESTROYED;
      // After a NO_FILL, later picks use the fallback server params if present.
      if (error == MediationError.NO_FILL) {
        banner.firstPick = false;
      }
      banner.reportFailure(mediation, error);
    }
  }

  @Override
  public final void onClicked() {
    UiUtils.assertOnMainThread();
    // Clicks count only for the loaded slot. Callbacks from destroyed or still-loading slots are
    // ignored.
    if (slot.state == SlotState.LOADED) {
      Log.println(Log.DEBUG, "AppBrain", "Mediated banner from "
          + mediation.getNetwork() + " clicked");
      EventManager.getInstance().markClicked(banner.adKey);
      banner.listener.onClicked();
    }
  }
}
