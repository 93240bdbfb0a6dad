package com.appbrain.mediated;

import android.content.Context;
import android.util.Log;

import com.appbrain.proto.MediationInfo;
import com.appbrain.mediation.AppBrainInterstitialAdapter;
import com.appbrain.ui.ConfigFlags;
import com.appbrain.util.UiUtils;

import java.util.EnumSet;
import java.util.Set;

/**
 * A class that controls the showing of one interstitial, waits for loading,
 * handles loading timeouts and measures show timeouts.
 */
class MediatedInterstitial implements AppBrainInterstitialAdapter.InterstitialAdapterListener {
  /**
   * Handles events of the interstitial that are relevant for the InterstitialAd
   * object.
   */
  interface InterstitialListener {
    void onLoaded();
    void onLoadFailed(MediationError error);
    void onShown();
    /** Called if the interstitial failed to open. */
    void onShowFailed(MediationError error);
    /** Called if the interstitial did not open in time. */
    void onShowTimeout();
    void onClosed();
    void onAdClicked();
  }

  /**
   * Normal flow is LOADING, optionally LOADING_TIMEOUT, then LOADED, OPENING, OPENED. DESTROYED
   * can follow a failure or close.
   */
  enum InterstitialState {
    LOADING, LOADING_TIMEOUT, LOADED, OPENING, OPENED, DESTROYED
  }

  private final MediationFactory.InterstitialAdapterWrapper adapter;
  private final Context context;
  final MediationInfo mediation;
  final InterstitialListener listener;
  private final long showTimeout;
  private final long loadTimeout;
  /**
   * Stays null until load is called. load uses this to run only once.
   */
  InterstitialState state;

  MediatedInterstitial(Context context,
      MediationFactory.InterstitialAdapterWrapper adapter,
      MediationInfo mediation, InterstitialListener listener) {
    this.context = context;
    this.adapter = adapter;
    this.mediation = mediation;
    this.listener = listener;

    ConfigFlags.load();
    // Default delays passed here are a 5000 ms load timeout and a 3000 ms show timeout.
    this.loadTimeout = ConfigFlags.getLong("medinloti", 5000);
    ConfigFlags.load();
    this.showTimeout = ConfigFlags.getLong("medinshoti", 3000);
  }

  /**
   * Checks whether the state is in a valid state for a state transition and
   * logs something if it isn't.
   */
  private boolean checkState(Set<InterstitialState> expected, String message) {
    // All adapter callbacks and transitions must run on the main thread.
    UiUtils.assertOnMainThread();
    message = "Mediated interstitial from " + mediation.getNetwork() + " "
        + message;
    // Callbacks arriving in an unexpected state are logged and dropped rather than thrown.
    if (expected.contains(state)) {
      Log.println(Log.DEBUG, "AppBrain", message);
      return true;
    }
    message = message + ", but ignoring because of unexpected state: " + state;
    Log.println(Log.DEBUG, "AppBrain", message);
    return false;
  }

  private void handleOpenFailure(MediationError error) {
    if (checkState(EnumSet.of(InterstitialState.OPENING), "failed to open: "
        + error)) {
      // destroy runs before the listener, so the listener already sees DESTROYED.
      destroy();
      listener.onShowFailed(error);
    }
  }

  final InterstitialState getState() {
    return state;
  }

  /**
   * Tell the interstitial to start loading.
   *
   * @param firstPick Whether to load the interstitial as the first choice of
   *          the mediation waterfall.
   */
  final void load(boolean firstPick) {
    // Repeated calls are ignored once any state is set, including after destroy.
    if (state != null) {
      return;
    }
    state = InterstitialState.LOADING;
    Log.println(Log.DEBUG, "AppBrain", "Requesting mediated "
        + "interstitial from " + mediation.getNetwork());

    String serverParams = MediationFactory.getServerParams(mediation,
        firstPick);
    if (!adapter.request(context, serverParams, this)) {
      // A refused request goes through onFailed while in LOADING, so it is destroyed and reported
      // as a load failure, and no timeout is posted.
      onFailed(MediationError.ERROR);
      return;
    }
    UiUtils.postToMainDelayed(new InterstitialLoadTimeoutTask(this),
        loadTimeout);
  }

  /**
   * Try to show the interstitial.
   */
  final boolean show() {
    // Showing is allowed only from LOADED. Otherwise it returns false and the state is untouched.
    if (state != InterstitialState.LOADED) {
      return false;
    }
    state = InterstitialState.OPENING;
    Log.println(Log.DEBUG, "AppBrain",
        "Showing mediated interstitial from " + mediation.getNetwork());

    if (!adapter.show()) {
      handleOpenFailure(MediationError.ERROR);
      return false;
    }
    UiUtils.postToMainDelayed(new InterstitialShowTimeoutTask(this),
        showTimeout);
    return true;
  }

  @Override
  public final void onFailed(MediationError error) {
    // A failure while OPENING counts as a show failure, not a load failure.
    if (state == InterstitialState.OPENING) {
      handleOpenFailure(error);
      return;
    }
    if (checkState(EnumSet.of(
        InterstitialState.LOADING, InterstitialState.LOADING_TIMEOUT),
        "failed to load: " + error)) {
      destroy();
      listener.onLoadFailed(error);
    }
  }

  @Override
  public final void onLoaded() {
    if (checkState(EnumSet.of(
        InterstitialState.LOADING, InterstitialState.LOADING_TIMEOUT),
        "loaded")) {
      state = InterstitialState.LOADED;
      listener.onLoaded();
    }
  }

  @Override
  public final void onOpened() {
    if (checkState(EnumSet.of(InterstitialState.OPENING),
        "opened")) {
      state = InterstitialState.OPENED;
      listener.onShown();
    }
  }

  @Override
  public final void onClosed() {
    if (checkState(EnumSet.of(
        InterstitialState.OPENING, InterstitialState.OPENED),
        "closed")) {
      destroy();
      listener.onClosed();
    }
  }

  @Override
  public final void onClicked() {
    if (state == InterstitialState.OPENING) {
      // A click without an open event means the interstitial was opened.
      state = InterstitialState.OPENED;
    }
    if (checkState(EnumSet.of(InterstitialState.OPENED), "clicked")) {
      listener.onAdClicked();
    }
  }

  /**
   * Destroys the current ad. This method is called after a failure or after
   * the interstitial was closed.
   */
  final void destroy() {
    // Destroying is idempotent, so the adapter is destroyed at most once.
    if (state != InterstitialState.DESTROYED) {
      Log.println(Log.DEBUG, "AppBrain",
          "Destroying mediated interstitial from " + mediation.getNetwork());
      state = InterstitialState.DESTROYED;
      adapter.destroy();
    }
  }
}
