package com.appbrain.ui;

import android.app.Activity;
import android.os.Bundle;

import com.appbrain.AdEventListener;
import com.appbrain.InterstitialListener;
import com.appbrain.mediated.InterstitialAd2;
import com.appbrain.model.AdSource;
import com.appbrain.proto.OfferWallSource;

/**
 * Shows the interstitial that InterstitialManager allowed: the mediated one when a network has it
 * loaded, otherwise the SDK's own screen. With the skip chance, or a forced source, the offer wall
 * stands in for the interstitial. The screen's events reach the listener.
 */
final class Dips implements Runnable {
  private final Activity activity;
  private final boolean useInterstitialLogo;
  private final InterstitialRequest request;
  private final InterstitialListener listener;
  private final InterstitialAd2 mediator;
  private final double skipChance;
  private final OfferWallSource forcedOfferWallSource;

  Dips(Activity activity, boolean useInterstitialLogo, InterstitialRequest request,
      InterstitialListener listener, InterstitialAd2 mediator, double skipChance,
      OfferWallSource forcedOfferWallSource) {
    this.activity = activity;
    this.useInterstitialLogo = useInterstitialLogo;
    this.request = request;
    this.listener = listener;
    this.mediator = mediator;
    this.skipChance = skipChance;
    this.forcedOfferWallSource = forcedOfferWallSource;
  }

  @Override
  public final void run() {
    if (mediator != null) {
      if (!mediator.show()) {
        listener.onAdFailedToLoad(InterstitialListener.FailureReason.ERROR);
      }
      return;
    }
    boolean offerWall = forcedOfferWallSource != null || Math.random() < skipChance;
    Bundle extras = new Bundle();
    extras.putInt("aid", ListenerRegistry.register(new ScreenEvents(listener)));
    extras.putString(ScreenSupport.SCREEN,
        offerWall ? ScreenSupport.OFFERWALL : ScreenSupport.INTERSTITIAL);
    extras.putInt("src",
        (offerWall ? AdSource.SKIPPED_INTERSTITIAL : AdSource.DIRECT).getValue());
    extras.putBoolean("logo", useInterstitialLogo);
    extras.putSerializable("intlop", new AdOptions(
        InterstitialRequest.toAdId(request.getRawAdId()), request.getExtraParams(), null));
    new AppBrainActivityLauncher(activity, extras).run();
  }

  /**
   * Passes a screen's events on to the interstitial's listener; a screen that cannot be made
   * fails the interstitial.
   */
  private static final class ScreenEvents implements AdEventListener {
    private final InterstitialListener listener;
    private boolean clicked;

    ScreenEvents(InterstitialListener listener) {
      this.listener = listener;
    }

    @Override
    public void onPresented() {
      listener.onPresented();
    }

    @Override
    public void onClick() {
      clicked = true;
      listener.onClick();
    }

    @Override
    public void onDismissed() {
      listener.onDismissed(clicked);
    }

    @Override
    public void onCreationFailed() {
      listener.onAdFailedToLoad(InterstitialListener.FailureReason.ERROR);
    }
  }
}
