package com.appbrain.mediated;

import android.app.Activity;

import com.appbrain.AdId;
import com.appbrain.InterstitialListener;
import com.appbrain.messages.AdProto;
import com.appbrain.proto.MediationInfo;
import com.appbrain.ui.ActivityListenerRegistry;
import com.appbrain.ui.ConfigFlags;
import com.appbrain.util.Config;
import com.appbrain.util.UiUtils;

/**
 * An interstitial ad that is loaded through a mediation waterfall.
 */
public class InterstitialAd2 {
    /** Tag for logging */
    static final String TAG = "r";

    /** The listener to notify on loading errors. */
    final InterstitialListener listener;
    /**
     * Stays null when no event could be created for this ad id and type. EventManager's mark
     * methods then find no event and do nothing.
     */
    final Activity activity;
    final AdId adId;
    final String eventKey;
    final ActivityListenerRegistry.ActivityListener loadCallback;
    /**
     * Contains the possible ways that we can load this interstitial.
     */
    final MediationWaterfall waterfall = new MediationWaterfall();

    boolean shown;
    final InterstitialQueue queue = new InterstitialQueue();
    /** Cleared after a no fill, so later loads use the fallback server params. */
    boolean firstPick = true;
    /** Set once the mediation config was asked for; the next loads go down the waterfall. */
    boolean configRequested;
    boolean timeoutScheduled;

    /**
     * Creates a new interstitial ad and registers it for activity events.
     */
    private InterstitialAd2(Activity activity, AdId adId, String eventKey,
            InterstitialListener listener) {
        this.activity = activity;
        this.adId = adId;
        this.eventKey = eventKey;
        this.listener = listener;

        // The registry receives this listener, and the same instance is kept in loadCallback.
        InterstitialActivityListener callback =
                new InterstitialActivityListener(this);
        ActivityListenerRegistry
                .register(activity, callback);
        loadCallback = callback;
    }

    public static InterstitialAd2 create(Activity activity, AdId adId,
            InterstitialListener listener) {
        String eventKey =
                EventManager.getInstance().createEvent(
                        adId, AdProto.AdType.INTERSTITIAL);
        return new InterstitialAd2(activity, adId, eventKey, listener);
    }

    /**
     * Requests the mediation config for this ad id.
     */
    void requestConfig() {
        new StringBuilder("Interstitial request for: ").append(adId);
        MediationConfigManager.getInstance().getConfig(adId,
                AdProto.AdType.INTERSTITIAL,
                new InterstitialConfigHandler(this));
    }

    /**
     * markReady makes the event pending, so it is sent before the listener hears of the failure.
     */
    final void notifyNoFill() {
        EventManager.getInstance().markReady(eventKey);
        scheduleLoadTimeout();
        listener.onAdFailedToLoad(
                InterstitialListener.FailureReason.NO_FILL);
    }

    /**
     * Starts loading the next ad network from the waterfall, unless an
     * interstitial is already loading, loaded or shown.
     */
    void loadNext() {
        // Networks are tried one at a time. The loop only moves past a network that has no
        // adapter, and it stops once something is loading, loaded or shown.
        while (!queue.hasActive()) {
            MediationInfo info = waterfall.pick();
            if (info == null) {
                // An empty waterfall is not yet no fill while timed-out loads may still finish.
                if (queue.hasTimeout()) {
                    // Give the timed out networks some more time before
                    // reporting no fill.
                    if (!timeoutScheduled) {
                        // The flag is only set here, so repeated calls don't stack timers.
                        timeoutScheduled = true;
                        // Delay in ms from the "medinwati" flag, 10000 (10 s) when unset.
                        long delay = ConfigFlags
                                .getLong("medinwati", 10000L);
                        UiUtils.postToMainDelayed(
                                new InterstitialCheckTask(this), delay);
                    }
                    return;
                }
                notifyNoFill();
                return;
            }
            new StringBuilder("Loading interstitial from waterfall for: ")
                    .append(info);
            MediationFactory.InterstitialAdapterWrapper adapter =
                    MediationFactory.createInterstitial(info);
            if (adapter != null) {
                MediatedInterstitial ad = new MediatedInterstitial(activity,
                        adapter, info,
                        new InterstitialEventListener(this, info));
                queue.add(ad);
                // Only one load starts per call. Later networks are tried when loadNext runs
                // again.
                ad.load(firstPick);
                break;
            }
            // A network without an adapter is recorded as failed, and the loop picks the next one.
            EventManager.getInstance().markFailed(eventKey,
                    info.getEventData(), MediationError.ADAPTER_NOT_FOUND);
        }
    }

    /**
     * The first call asks for the mediation config; once it is asked for, each call loads the next
     * network of the waterfall, on the main thread.
     */
    void retry() {
        if (!configRequested) {
            configRequested = true;
            requestConfig();
            return;
        }
        UiUtils.runOnMain(new Runnable() {
            @Override
            public void run() {
                loadNext();
            }
        });
    }

    /**
     * Starts over: the next load asks for the config again, with first-pick params.
     */
    void reset() {
        configRequested = false;
        firstPick = true;
        timeoutScheduled = false;
    }

    /**
     * Loads the interstitial.
     */
    public final void load() {
        Config.getInstance().execute(
                new InterstitialRetryTask(InterstitialAd2.this));
    }

    /**
     * Shows the ad if it is loaded.
     *
     * @return true if the ad is loaded and is being shown.
     */
    public final boolean show() {
        if (shown) {
            return false;
        }
        // takeReady hands out the selected ad only once and destroys the rest, so a failed show
        // cannot be retried from this queue.
        MediatedInterstitial ad = queue.takeReady();
        if (ad == null) {
            return false;
        }
        boolean result = ad.show();
        if (result) {
            // Only a successful show moves the event to the shown state.
            EventManager.getInstance().markShowing(eventKey);
        }
        return result;
    }

    /**
     * Posts an {@link InterstitialRefreshTask} to the main thread.
     */
    public final void scheduleLoadTimeout() {
        UiUtils.runOnMain(new InterstitialRefreshTask(this));
    }
}
