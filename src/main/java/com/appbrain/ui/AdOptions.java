package com.appbrain.ui;

import com.appbrain.AdId;

import java.io.Serializable;

/**
 * What a screen of the SDK is shown with: the placement it was asked for under, the extra
 * parameters for the server, and the options of the page's script bridge.
 */
final class AdOptions implements Serializable {
  private final AdId referrer;
  private final String extraParams;
  private final String bridgeOptions;

  AdOptions(AdId referrer, String extraParams, String bridgeOptions) {
    this.referrer = referrer;
    this.extraParams = extraParams;
    this.bridgeOptions = bridgeOptions;
  }

  final AdId getReferrer() {
    return referrer;
  }

  final String getExtraParams() {
    return extraParams;
  }

  final String getBridgeOptions() {
    return bridgeOptions;
  }
}
