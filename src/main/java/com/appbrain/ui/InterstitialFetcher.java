/*
 * Lazily created singleton ApiClient for the ExpiringCache.API_ENDPOINT. fetchAd sends a request
 * under the "up" name and parses the returned bytes into a FetchResponse. Raw transport responses
 * go to parseResponse, which hands them to a ProtoHandler built around this instance.
 */
package com.appbrain.ui;

import com.appbrain.net.ServerException;
import com.appbrain.api.ApiClient;
import com.appbrain.proto.FetchRequest;
import com.appbrain.proto.FetchResponse;
import com.appbrain.rpc.RpcProto;
import com.appbrain.transport.TransportResponse;

import java.io.IOException;

/**
 * Fetches interstitial ads.
 */
public final class InterstitialFetcher extends ApiClient {
  private final RequestHandler listener = new ProtoHandler(this);

  private static InterstitialFetcher instance;

  /**
   * Synchronized so that concurrent first calls share one instance.
   */
  public static synchronized InterstitialFetcher getInstance() {
    if (instance == null) {
      instance = new InterstitialFetcher();
    }
    return instance;
  }

  InterstitialFetcher() {
    super(ExpiringCache.API_ENDPOINT);
  }

  @Override
  protected final RpcProto.Response parseResponse(TransportResponse response, String requestData) {
    return listener.handle(response, requestData);
  }

  final FetchResponse fetchAd(FetchRequest request) throws IOException, ServerException {
    byte[] response = sendRequest(request, "up");
    // A null reply from sendRequest yields null instead of a parse attempt.
    return response == null ? null : FetchResponse.parseFrom(response);
  }
}
