package com.appbrain.mediated;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.appbrain.AdId;
import com.appbrain.proto.MediationInfo;
import com.appbrain.messages.AdProto.AdType;
import com.appbrain.ui.ConfigFlags;
import com.appbrain.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Class for mediating banners over the queue of ad networks that the server
 * returns.
 */
public class MediatedBanner {

  /**
   * Receives the events of a mediated banner.
   */
  public interface BannerListener {
    /**
     * Called when no mediation config is available for this ad.
     */
    void onNoAd();

    /**
     * Called when a click happens on the loaded banner.
     */
    void onClicked();

    /**
     * Called with the view of a newly loaded banner, or with null when no
     * banner could be loaded.
     */
    void onViewAttached(View v);

    /**
     * Called when the refresh time after loading a banner has passed. The API
     * user may use this as a signal to load another ad.
     */
    void onLoaded();
  }

  /**
   * Defines states in which a banner can be.
   */
  static final class SlotState {
    // The adapter is currently loading this banner.
    public static final int LOADING = 1;

    // The adapter did not return a banner in time. It has timed out, but is
    // still loading.
    public static final int TIMED_OUT = 2;

    // A banner has successfully loaded by the adapter.
    public static final int LOADED = 3;

    // The banner has been destroyed.
    public static final int DESTROYED = 4;

    protected SlotState() {
    }
  }

  /**
   * A "slot" for loading a banner in a mediation chain.
   */
  static final class BannerSlot {
    final MediationFactory.BannerAdapterWrapper adapter;
    /**
     * Every new slot starts as LOADING, so it blocks loadNext until it loads, fails or times out.
     */
    int state = SlotState.LOADING;

    private BannerSlot(MediationFactory.BannerAdapterWrapper a) {
      this.adapter = a;
    }
  }

  static final String TAG = MediatedBanner.class.getSimpleName();
  final AdId adId;
  final String adKey;
  final BannerListener listener;
  private final Context context;
  /**
   * Slots are added only in loadNext and removed only by cancelLoading. Failed slots stay in the
   * list as DESTROYED.
   */
  private final List<BannerSlot> loadingBanners = new ArrayList<BannerSlot>();
  private final long bannerLoadTimeout;
  final long refreshMillis;
  // Whether the delayed check for timed out banners has been scheduled.
  private boolean retryScheduled;
  // The banner that has loaded
  MediationFactory.BannerAdapterWrapper currentBanner;
  // Notifies the listener when the loaded banner may be refreshed.
  final Runnable refreshTask = new BannerRefreshTask(this);
  // The mediation queue as returned by the server.
  final MediationWaterfall configQueue = new MediationWaterfall();
  // Whether the first pick server params are used. Cleared after a no fill.
  boolean firstPick = true;
  boolean destroyed;

  /**
   * The event key is created before the config request. ConfigResponseHandler starts the waterfall
   * when the config arrives.
   */
  public static MediatedBanner create(Context context, AdId adId,
      BannerListener listener) {
    EventManager eventManager = EventManager.getInstance();
    String adKey = eventManager.createEvent(adId, AdType.BANNER);
    MediatedBanner banner = new MediatedBanner(context, adId, adKey, listener);
    MediationConfigManager.getInstance().getConfig(banner.adId, AdType.BANNER,
        new ConfigResponseHandler(banner));
    return banner;
  }

  private MediatedBanner(Context context, AdId adId, String adKey,
      BannerListener listener) {
    this.context = context;
    this.adId = adId;
    this.adKey = adKey;
    this.listener = listener;

    ConfigFlags.load();
    // Default delays passed here are a 5000 ms load timeout and a 60000 ms refresh interval.
    this.bannerLoadTimeout = ConfigFlags.getLong("medbaloti", 5000);
    ConfigFlags.load();
    this.refreshMillis = ConfigFlags.getLong("medbarefti", 60000);
  }

  /**
   * Reports a failure to the manager
   */
  final void reportFailure(MediationInfo mediation, MediationError error) {
    Log.println(Log.DEBUG, "AppBrain",
        "Failed to load mediated banner from "
        + mediation.getNetwork() + ": " + error);
    EventManager eventManager = EventManager.getInstance();
    eventManager.markFailed(adKey, mediation.getEventData(), error);
    // Every failure goes on to loadNext, so each failure path ends in another load attempt, a
    // deferred retry or a no-banner report.
    loadNext();
  }

  /**
   * Load the next ad to display. Do this only if currentBanner is null and no
   * banner is loading.
   */
  final void loadNext() {
    if (currentBanner != null) {
      return;
    }
    // Only LOADING slots block here. TIMED_OUT slots let the waterfall continue, so a slow network
    // does not stall the later ones.
    for (BannerSlot loadingBanner : loadingBanners) {
      if (loadingBanner.state == SlotState.LOADING) {
        return;
      }
    }
    // No other banner is loading or loaded. So either go to the queue and
    // pick the next one, or if the queue has reached its end, report a load
    // failure.
    MediationInfo mediation = configQueue.pick();
    if (mediation == null) {
      // When the queue is exhausted but a timed-out slot may still load, the no-banner report is
      // deferred.
      if (hasReadyBanner()) {
        // A previous ad timed out but may still load, so schedule a check
        // after a delay
        if (!retryScheduled) {
          // retryScheduled is never cleared, so at most one retry task is posted per
          // MediatedBanner.
          retryScheduled = true;
          ConfigFlags.load();
          long retryDelay = ConfigFlags.getLong("medbawati", 5000);
          UiUtils.postToMainDelayed(new BannerRetryTask(this), retryDelay);
        }
      } else {
        // Nothing is loading, nothing is loaded and there is nothing on the
        // configQueue, so report that there is no banner
        onNoBanner();
      }
      return;
    }

    Log.println(Log.DEBUG, "AppBrain",
        "Loading mediated banner from " + mediation.getNetwork());
    MediationFactory.BannerAdapterWrapper adapter =
        MediationFactory.createBanner(mediation);
    if (adapter == null) {
      // reportFailure calls loadNext again, so consecutive missing adapters are skipped one after
      // another.
      reportFailure(mediation, MediationError.ADAPTER_NOT_FOUND);
      return;
    }

    String serverParams =
        MediationFactory.getServerParams(mediation, firstPick);

    // The slot is registered before loadBanner. A callback fired during loadBanner therefore
    // already sees it in loadingBanners as LOADING.
    BannerSlot slot = new BannerSlot(adapter);
    loadingBanners.add(slot);
    BannerAdListener listener = new BannerAdListener(this, slot, mediation);
    // On a refused load, no timeout is posted. The slot is marked DESTROYED so it no longer blocks
    // loadNext.
    if (!adapter.loadBanner(context, serverParams, listener)) {
      slot.adapter.destroy();
      slot.state = SlotState.DESTROYED;
      reportFailure(mediation, MediationError.ERROR);
      return;
    }
    // Start timing
    Runnable task = new BannerTimeoutTask(this, slot, mediation);
    // The timeout is posted only after the adapter accepted the load, and it acts only if the slot
    // is still LOADING.
    UiUtils.postToMainDelayed(task, bannerLoadTimeout);
  }

  /**
   * Returns whether a banner has timed out but may still load.
   */
  private boolean hasReadyBanner() {
    for (BannerSlot slot : loadingBanners) {
      if (slot.state == SlotState.TIMED_OUT) {
        return true;
      }
    }
    return false;
  }

  /**
   * Reports that no banner could be loaded, passing a null view.
   */
  final void onNoBanner() {
    EventManager eventManager = EventManager.getInstance();
    eventManager.markReady(adKey);
    // A null view is the listener's signal that no banner could be loaded.
    listener.onViewAttached(null);
  }

  /**
   * Destroy all banners that are loading.
   */
  final void cancelLoading() {
    for (BannerSlot loadingBanner : loadingBanners) {
      if (loadingBanner.state == SlotState.LOADING
          || loadingBanner.state == SlotState.TIMED_OUT) {
        loadingBanner.adapter.destroy();
        loadingBanner.state = SlotState.DESTROYED;
      }
    }
    // After clearing, hasReadyBanner and loadNext see no earlier slots.
    loadingBanners.clear();
  }

  /**
   * Convenience method for testing if we have a banner ready to show.
   * @return True if we have a banner ready to show.
   */
  public final boolean hasBanner() {
    return currentBanner != null;
  }

  public final void pause() {
    if (currentBanner != null) {
      currentBanner.pause();
    }
  }

  public final void resume() {
    if (currentBanner != null) {
      currentBanner.resume();
    }
  }

  public final void destroy() {
    // Show time is recorded only when a banner was actually shown.
    if (currentBanner != null) {
      currentBanner.destroy();
      EventManager.getInstance().recordShowTime(adKey);
    }
    // Pending timeout tasks find their slots DESTROYED, and refresh and retry tasks check
    // destroyed, so none of them act after this.
    cancelLoading();
    destroyed = true;
  }
}
