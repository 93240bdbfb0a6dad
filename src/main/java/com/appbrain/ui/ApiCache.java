/*
 * A single shared client that sends protobuf requests to the API endpoint and parses the replies.
 * Each public getter passes its message, a short type tag and the parser for its reply type to
 * fetch, which sends the message through the inherited sendRequest and decodes the returned bytes.
 * Request building is handed to a default request handler through the buildRequest override.
 */
package com.appbrain.ui;

import com.appbrain.api.ApiClient;
import com.appbrain.model.ApiResponse;
import com.appbrain.proto.AdRequest;
import com.appbrain.proto.AdListResponse;
import com.appbrain.messages.EventBatch;
import com.appbrain.messages.TrackingEvent;
import com.appbrain.net.ServerException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.appbrain.protocol.Request;

import java.io.IOException;

public final class ApiCache extends ApiClient {
  /**
   * Created lazily by getInstance; the method is synchronized so that concurrent first calls
   * cannot create two clients.
   */
  private static ApiCache instance;
  private final RequestHandler cache = new DefaultRequestHandler();

  private ApiCache() {
    super(ExpiringCache.API_ENDPOINT);
  }

  public static synchronized ApiCache getInstance() {
    if (instance == null) {
      instance = new ApiCache();
    }
    return instance;
  }

  private Object fetch(MessageLite request, String type, Parser parser) throws IOException, ServerException {
    byte[] bytes = sendRequest(request, type);
    // A null reply yields null instead of a parse error, so callers of the three getters must
    // handle a null result.
    if (bytes == null) {
      return null;
    }
    return parser.parseFrom(bytes);
  }

  @Override
  protected final Request.Builder buildRequest(MessageLite request, String type) {
    return cache.createRequest(request, type);
  }

  public final ApiResponse getAiData(EventBatch eventBatch) throws IOException, ServerException {
    return (ApiResponse) fetch(eventBatch, "ai", ApiResponse.parser());
  }

  public final AdListResponse getBaData(AdRequest baRequest) throws IOException, ServerException {
    return (AdListResponse) fetch(baRequest, "ba", AdListResponse.parser());
  }

  public final ApiResponse getEvent(TrackingEvent trackingevent) throws IOException, ServerException {
    return (ApiResponse) fetch(trackingevent, "ev", ApiResponse.parser());
  }
}
