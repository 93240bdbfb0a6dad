package com.appbrain.ui;

/**
 * Tells the app's listener that the interstitial is loaded.
 */
final class Request implements Runnable {
  final InterstitialManager owner;

  Request(InterstitialManager owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    owner.listener.onAdLoaded();
  }
}
