package com.appbrain.ui;

import com.appbrain.error.ServerException;
import com.appbrain.net.ApiClient;
import com.appbrain.proto.FetchRequest;
import com.appbrain.proto.FetchResponse;
import com.appbrain.rpc.RpcProto;
import com.appbrain.transport.TransportResponse;

/**
 * Fetches interstitial ads.
 */
public final class InterstitialFetcher extends ApiClient {
  private final RequestHandler listener = new ProtoHandler(this);

  private static InterstitialFetcher instance;

  /**
   * Lazily creates the single shared fetcher. The method is synchronized, so concurrent first
   * calls create only one instance.
   */
  public static synchronized InterstitialFetcher getInstance() {
    if (instance == null) {
      instance = new InterstitialFetcher();
    }
    return instance;
  }

  InterstitialFetcher() {
    super(ServerConfig.DEFAULT);
  }

  @Override
  protected final RpcProto.Response parseResponse(TransportResponse response, String requestData) {
    return listener.handle(response, requestData);
  }

  final FetchResponse fetchAd(FetchRequest request) throws ServerException {
    byte[] response = sendRequest(request, "up");
    // A null response body gives null rather than a parse attempt, so callers must handle null.
    return response == null ? null : FetchResponse.parseFrom(response);
  }
}
