package com.appbrain.api;

import com.appbrain.protocol.Request;

/**
 * Adds the app's identity (package, version code, language) to a request before it is sent.
 */
public final class RequestPreparer {
  private final PreparerConfig config;

  public RequestPreparer(PreparerConfig config) {
    this.config = config;
  }

  public final void prepare(Request.Builder request) {
    request.setPackageName(config.info.getPackageName())
        .setVersionCode(config.info.getVersionCode())
        .setLanguage(config.info.getLanguage());
  }
}
