package com.appbrain.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import com.appbrain.AdId;
import com.appbrain.proto.OfferWallSource;
import com.appbrain.proto.Throttling.ShowThrottlingParams;
import com.appbrain.util.Log2;
import com.appbrain.util.UiUtils;

/**
 * Drives one interstitial through preload, show and dismiss as a state machine. Callbacks carry
 * the listener they were created with, and only the current wrappedListener may change state.
 */
public class InterstitialManager {
  private final Runnable closeCallback;
  private final boolean preloadEnabled;
  final com.appbrain.InterstitialListener listener;

  public InterstitialManager(
      InterstitialRequest request,
      ShowThrottlingParams showThrottlingParams,
      com.appbrain.InterstitialListener listener,
      Runnable closeCallback,
      boolean preloadEnabled) {
    this.request = request;
    this.throttleParams = showThrottlingParams;
    this.listener = listener;
    this.closeCallback = closeCallback;
    this.preloadEnabled = preloadEnabled;
  }

  /**
   * States in which an interstitial can be.
   */
  private enum State {
    /**
     * Nothing is happening.
     */
    CLOSED,
    /**
     * Preload and load are in progress.
     */
    PRELOADING,
    /**
     * Preloaded and ready to show, but not yet showing.
     */
    PRELOADED,
    /**
     * A preload is scheduled for later.
     */
    PRELOAD_SCHEDULED,
    /**
     * Showing and already preloaded.
     */
    SHOWING,
    /**
     * Showing, but not yet preloaded.
     */
    SHOWING_WITHOUT_PRELOAD,
    /**
     * Showing and will preload when dismissed.
     */
    SHOWING_WITH_PENDING_PRELOAD
  }

  // preload and preloadThrottle are shared between all interstitial instances. They are used to
  // compute how long to wait before the next preload.
  private static final BackoffTracker preload = new BackoffTracker();
  private static final BackoffTracker preloadThrottle = new BackoffTracker();

  /**
   * Bound to the main looper, so scheduled preloads always run on the UI thread.
   */
  private final Handler handler = new Handler(Looper.getMainLooper());

  /**
   * One Runnable instance is reused so that setState can cancel a pending scheduled preload with
   * removeCallbacks.
   */
  private final Runnable scheduledPreload = new ScheduledPreloadTask(this);

  private Activity activity;
  private InterstitialRequest request;
  private State state = State.CLOSED;
  private final ShowThrottlingParams throttleParams;
  private com.appbrain.InterstitialListener wrappedListener;

  private com.appbrain.mediated.InterstitialAd2 mediator;
  /**
   * Time at which the last preload started.
   */
  private long preloadStartTime;
  /**
   * Set to true after a call to preload, so that we can detect if it is being shown without
   * preload (in which case we preload on dismiss).
   */
  private boolean preloadAttempted;

  /**
   * preloadAttempted is set before any early return, so a later dismiss from
   * SHOWING_WITHOUT_PRELOAD knows to preload again. Calls while a preload is pending or done are
   * ignored, and calls while showing are deferred until dismiss.
   */
  private void preload() {
    preloadAttempted = true;
    if (state == State.PRELOADING || state == State.PRELOADED
        || state == State.PRELOAD_SCHEDULED || state == State.SHOWING_WITH_PENDING_PRELOAD) {
      Log.println(Log.WARN, "AppBrain", "Interstitial already preloaded, ignoring preload");
      return;
    }
    if (state == State.SHOWING || state == State.SHOWING_WITHOUT_PRELOAD) {
      Log.println(Log.INFO, "AppBrain",
          "Interstitial is showing, preload is scheduled for when interstitial is closed.");
      setState(State.SHOWING_WITH_PENDING_PRELOAD);
      return;
    }
    // Throttle the preload as well
    long preloadDelay = getPreloadDelay();
    // The delay is the larger of the two trackers' delays. For example, 2000 ms and 5000 ms
    // schedule a preload in 5.0 sec.
    if (preloadDelay > 0) {
      double delaySec = preloadDelay;
      delaySec /= 1000.0;
      Log.println(Log.INFO, "AppBrain", "Scheduling preload in " + delaySec + " sec.");
      // The state must be set before posting, because setState removes any pending
      // scheduledPreload.
      setState(State.PRELOAD_SCHEDULED);
      handler.postDelayed(scheduledPreload, preloadDelay);
      return;
    }
    // Preload now.
    preloadStartTime = System.currentTimeMillis();
    AdId adId = InterstitialRequest.toAdId(request.getRawAdId());
    // Only ad ids listed in the registry are mediated; all others go straight to preloadFallback.
    if (preloadEnabled && com.appbrain.mediated.AdIdRegistry.getInstance().isListed(adId)) {
      setState(State.PRELOADING);
      // This swaps in a fresh wrappedListener before the new mediator is created with it, so late
      // callbacks from the previous mediator no longer match.
      releaseMediator();
      mediator = com.appbrain.mediated.InterstitialAd2.create(activity, adId, wrappedListener);
      mediator.load();
    } else {
      // Fall back directly to AppBrain if mediation is not enabled
      preloadFallback(null);
    }
  }

  /**
   * Every transition cancels a pending scheduled preload.
   */
  private void setState(State newState) {
    new StringBuilder("Changing state from ").append(state).append(" to ").append(newState);
    handler.removeCallbacks(scheduledPreload);
    state = newState;
  }

  /**
   * Returns false for a stale listener or an unexpected state, so the caller can drop the event.
   * Mediated success is recorded on preloadThrottle, not on preload.
   */
  synchronized boolean onInterstitialLoaded(com.appbrain.InterstitialListener listener) {
    if (listener != wrappedListener) {
      // A loaded state from an old mediator
      return false;
    }
    if (state != State.PRELOADING) {
      Log2.logError("Unexpected state in onInterstitialLoaded: " + state);
      return false;
    }
    Log2.checkError(mediator != null, "wrappedListener.onAdLoaded() should only be called when mediating");
    preloadThrottle.recordSuccess(request.getRawAdId());
    setState(State.PRELOADED);
    return true;
  }

  /**
   * Handles a preload error: Marks this as CLOSED, releases the mediator, records the failure and
   * notifies the listener.
   */
  private void onPreloadError() {
    setState(State.CLOSED);
    releaseMediator();
    // A failure here lengthens the delay that getPreloadDelay returns for this ad id.
    preload.recordFailure(request.getRawAdId());
    if (listener != null) {
      UiUtils.postToMain(new PreloadFailedTask(this));
    }
  }

  /**
   * Prepares an AppBrain interstitial without mediation if the throttling rules allow it, records
   * the success, and updates the state.
   */
  private boolean preloadFallback(String additionalParams) {
    // The throttle is checked against "last_intload_time".
    if (!ThrottleRules.InstanceHolder.INSTANCE.canShowInterstitial(throttleParams)) {
      onPreloadError();
      return false;
    }
    setState(State.PRELOADED);
    // This runs after PRELOADED is set. It replaces wrappedListener, so callbacks still in flight
    // from a mediator are ignored.
    releaseMediator();
    // Create a new request object with the additional parameters (if any)
    if (!TextUtils.isEmpty(additionalParams)) {
      if (!TextUtils.isEmpty(request.getExtraParams())) {
        additionalParams = request.getExtraParams() + "&" + additionalParams;
      }
      request = new InterstitialRequest(request, additionalParams);
    }
    preload.recordSuccess(request.getRawAdId());
    if (listener != null) {
      UiUtils.postToMain(new Request(this));
    }
    return true;
  }

  /**
   * Called when the state is PRELOAD_SCHEDULED and it is now time to preload.
   */
  final synchronized void onScheduledPreload() {
    // This guards against the task running after another transition. The state is reset to CLOSED
    // first, because preload() ignores PRELOAD_SCHEDULED.
    if (state != State.PRELOAD_SCHEDULED) {
      Log2.logError("Unexpected state in onScheduledPreload: " + state);
      return;
    }
    setState(State.CLOSED);
    preload();
  }

  private void setActivity(Context context) {
    Activity a = UiUtils.findActivity(context);
    // A second, different activity is reported, but it still replaces the stored one.
    Log2.checkError(activity == null || activity == a,
        "InterstitialBuilder used with multiple activities");
    activity = a;
  }

  synchronized boolean onInterstitialFailedToLoad(com.appbrain.InterstitialListener listener) {
    if (listener != wrappedListener) {
      // A failed state from an old mediator
      return false;
    }
    // A load error while showing is handled as a normal dismiss, which may start a pending
    // preload.
    if (isShowing()) {
      // If we were already showing, interstitial loading errors are not relevant, so just
      // dismiss it as if it was closed normally.
      Log.println(Log.WARN, "AppBrain", "Interstitial loading error while showing");
      return onInterstitialDismissed(listener);
    }
    if (state != State.PRELOADING) {
      Log2.logError("Unexpected state in onInterstitialFailedToLoad: " + state);
      return false;
    }
    Log2.checkError(mediator != null, "wrappedListener.onAdFailedToLoad() should only be called when mediating");

    // A failed mediated load lengthens the preloadThrottle delay.
    preloadThrottle.recordFailure(request.getRawAdId());
    setState(State.CLOSED);
    return true;
  }

  private long getPreloadDelay() {
    return Math.max(preload.getDelayMillis(request.getRawAdId()),
        preloadThrottle.getDelayMillis(request.getRawAdId()));
  }

  final synchronized boolean onInterstitialPresented(com.appbrain.InterstitialListener listener) {
    if (listener != wrappedListener) {
      // Presented for an old mediator.
      return false;
    }
    Log2.checkError(isShowing(), "Unexpected state in onInterstitialPresented: " + state);
    return isShowing();
  }

  final synchronized boolean onInterstitialClick(com.appbrain.InterstitialListener listener) {
    if (listener != wrappedListener) {
      // Clicked for an old mediator.
      return false;
    }
    Log2.checkError(isShowing(), "Unexpected state in onInterstitialClick: " + state);
    return isShowing();
  }

  private boolean isShowing() {
    return state == State.SHOWING || state == State.SHOWING_WITHOUT_PRELOAD
        || state == State.SHOWING_WITH_PENDING_PRELOAD;
  }

  final synchronized boolean onInterstitialDismissed(com.appbrain.InterstitialListener listener) {
    if (listener != wrappedListener) {
      return false;
    }
    if (!isShowing()) {
      Log2.logError("Unexpected state in onInterstitialDismissed: " + state);
      return false;
    }
    State previousState = state;
    // CLOSED is set before preload(), which would otherwise treat a showing state as a reason to
    // defer.
    setState(State.CLOSED);
    // Preload again if a preload was requested while showing, or if the InterstitialBuilder was
    // shown without preload although a preload had been attempted before.
    if (previousState == State.SHOWING_WITH_PENDING_PRELOAD
        || (previousState == State.SHOWING_WITHOUT_PRELOAD && preloadAttempted)) {
      if (previousState == State.SHOWING_WITHOUT_PRELOAD) {
        Log.println(Log.WARN, "AppBrain",
            "Preloaded InterstitialBuilder is being reused unpreloaded, forcing preload now.");
      }
      preload();
    }
    return true;
  }

  /**
   * Replaces the wrapped listener so that callbacks from the old mediator are ignored, and releases
   * the mediator.
   */
  private void releaseMediator() {
    // A new listener object is created on every release, so the identity checks reject all
    // callbacks from earlier mediators.
    wrappedListener = new AdListenerWrapper(this);
    if (mediator != null) {
      mediator.scheduleLoadTimeout();
      mediator = null;
    }
  }

  /**
   * Runs the failure callback (if any). Called when showing fails.
   */
  final void runFailureCallback() {
    if (closeCallback != null) {
      UiUtils.postToMain(closeCallback);
    }
  }

  public final synchronized void preload(Context context) {
    setActivity(context);
    preload();
  }

  /**
   * Shows an interstitial if possible. Returns true if it was possible to show the interstitial
   * and false otherwise.
   */
  public final synchronized boolean showInterstitial(Context context,
      ShowThrottlingParams showThrottlingParams, double skipChance,
      OfferWallSource forcedOfferWallSource) {
    // Returns false and runs closeCallback when still preloading, already showing, within a
    // backoff delay, or throttled.
    setActivity(context);
    new StringBuilder("showInterstitial, skipChance: ").append(skipChance)
        .append(", forcedOfferWallSource: ").append(forcedOfferWallSource)
        .append(", showThrottlingParams: ").append(showThrottlingParams);
    boolean canShow = true;
    if (state == State.PRELOADING || state == State.PRELOAD_SCHEDULED) {
      Log.println(Log.INFO, "AppBrain", "Interstitial is still preloading.");
      canShow = false;
    } else if (isShowing()) {
      Log.println(Log.INFO, "AppBrain", "Interstitial is already showing.");
      canShow = false;
    } else {
      long preloadDelay = getPreloadDelay();
      if (preloadDelay > 0) {
        double delay = preloadDelay;
        delay /= 1000.0;
        Log.println(Log.INFO, "AppBrain", "Interstitial will be ready again in " + delay + " sec.");
        canShow = false;
      } else {
        boolean wasPreloaded = state == State.PRELOADED;
        if (!wasPreloaded) {
          Log.println(Log.INFO, "AppBrain", "Interstitial is not yet preloaded. Preloading now.");
          // Pretend that we never tried to preload
          preloadStartTime = 0;
          canShow = preloadFallback("not_preloaded");
        }
        if (canShow) {
          Log2.checkError(wrappedListener != null, "Wrapped listener should always be initialized");
          // The offer throttle applies only when no mediator is used. When it passes, it records
          // both the load time and the offer time.
          if (mediator == null && !ThrottleRules.InstanceHolder.INSTANCE.checkOfferThrottle(showThrottlingParams, preloadStartTime)) {
            canShow = false;
          }
          if (canShow) {
            // The state is set before posting, so a second show call in between is rejected as
            // already showing.
            setState(wasPreloaded ? State.SHOWING : State.SHOWING_WITHOUT_PRELOAD);
            Activity activity = this.activity;
            // The interstitial logo is used only when throttling params are given.
            boolean useInterstitialLogo = showThrottlingParams != null;

            UiUtils.postToMain(
                new Dips(activity, useInterstitialLogo, request, wrappedListener, mediator, skipChance, forcedOfferWallSource));
          }
        }
      }
    }
    if (!canShow) {
      runFailureCallback();
    }
    return canShow;
  }
}
