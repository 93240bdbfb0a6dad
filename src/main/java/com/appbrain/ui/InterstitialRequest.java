package com.appbrain.ui;

import com.appbrain.AdId;

/**
 * What an interstitial is asked for with: the placement's raw id and extra parameters for the
 * server, joined with '&'.
 */
public final class InterstitialRequest {
  private final String rawAdId;
  private final String extraParams;

  public InterstitialRequest(String rawAdId, String extraParams) {
    this.rawAdId = rawAdId;
    this.extraParams = extraParams;
  }

  /**
   * The same request with other extra parameters.
   */
  InterstitialRequest(InterstitialRequest request, String extraParams) {
    this(request.rawAdId, extraParams);
  }

  /**
   * No raw id is the default placement.
   */
  static AdId toAdId(String rawAdId) {
    return rawAdId == null ? AdId.DEFAULT : AdId.fromString(rawAdId);
  }

  final String getRawAdId() {
    return rawAdId;
  }

  final String getExtraParams() {
    return extraParams;
  }
}
