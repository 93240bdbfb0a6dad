/*
 * Relays the callbacks of one mediated interstitial to its InterstitialAd2 manager. Each event is
 * first recorded in the EventManager under the manager's eventKey, with this mediation's event
 * data where the call takes it. It is then forwarded to the manager's listener or used to drive
 * loading: a load failure moves on with manager.load(), and a show failure or a close calls
 * scheduleLoadTimeout.
 */
package com.appbrain.mediated;

import com.appbrain.proto.MediationInfo;
import com.appbrain.mediated.MediatedInterstitial.InterstitialListener;

/**
 * Handles events from returned mediated interstitial.
 */
final class InterstitialEventListener implements MediatedInterstitial.InterstitialListener {
  /**
   * Set only by onAdClicked and never cleared, so onDismissed reports whether this interstitial
   * was clicked at any point.
   */
  private boolean clicked;
  final InterstitialAd2 manager;
  final MediationInfo mediation;

  InterstitialEventListener(InterstitialAd2 interstitialMediationManager,
      MediationInfo mediationInfo) {
    this.manager = interstitialMediationManager;
    this.mediation = mediationInfo;
  }

  @Override
  public final void onLoaded() {
    // This is read before selectLoaded, so onAdLoaded fires only when going from none ready to
    // one ready. Further loads do not notify again.
    boolean previouslyAvailable = manager.queue.hasReady();
    manager.queue.selectLoaded();
    EventManager eventManager = EventManager.getInstance();
    eventManager.markLoaded(manager.eventKey, mediation.getEventData());
    if (!previouslyAvailable) {
      manager.listener.onAdLoaded();
    }
  }

  @Override
  public final void onLoadFailed(MediationError error) {
    if (error == MediationError.NO_FILL) {
      // A no fill clears the manager's shared firstPick flag, so later adapters are passed the
      // fallback server params when they have them.
      manager.firstPick = false;
    }
    EventManager eventManager = EventManager.getInstance();
    eventManager.markFailed(manager.eventKey, mediation.getEventData(), error);
    // Try out the next adapter in the queue
    manager.load();
  }

  @Override
  public final void onShown() {
    EventManager eventManager = EventManager.getInstance();
    eventManager.markShown(manager.eventKey, mediation.getEventData());
    manager.listener.onPresented();
  }

  @Override
  public final void onShowFailed(MediationError error) {
    EventManager eventManager = EventManager.getInstance();
    eventManager.markShowFailed(manager.eventKey, mediation.getEventData(),
        error);
    manager.scheduleLoadTimeout();
  }

  @Override
  public final void onShowTimeout() {
    EventManager eventManager = EventManager.getInstance();
    eventManager.markTimeout(manager.eventKey, mediation.getEventData());
  }

  @Override
  public final void onClosed() {
    EventManager eventManager = EventManager.getInstance();
    eventManager.recordShowTime(manager.eventKey);
    manager.scheduleLoadTimeout();
    manager.listener.onDismissed(clicked);
  }

  @Override
  public final void onAdClicked() {
    // Set before notifying the listener, so the later onClosed passes true to onDismissed.
    clicked = true;
    EventManager eventManager = EventManager.getInstance();
    eventManager.markClicked(manager.eventKey);
    manager.listener.onClick();
  }
}
