package com.appbrain.ui;

/**
 * What the offer wall's page asks of it through its script bridge: to close.
 */
final class BridgeCallback implements AdApiBridge.Callback {
  final OfferwallView offerwall;

  BridgeCallback(OfferwallView offerwall) {
    this.offerwall = offerwall;
  }

  @Override
  public final void onClose() {
    offerwall.close();
  }
}
