package com.appbrain.api;

import com.appbrain.net.ServerException;
import com.appbrain.protocol.Request;
import com.appbrain.rpc.RpcProto;
import com.appbrain.transport.TransportResponse;
import com.appbrain.util.RetryingPoster;
import com.appbrain.util.UrlConfig;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;

/**
 * Base of the SDK's clients of its server: posts one message under a type tag to the endpoint,
 * wrapped in a {@link Request}, and returns the bytes of the reply's message.
 */
public abstract class ApiClient {
  private final RetryingPoster poster;

  protected ApiClient(UrlConfig endpoint) {
    poster = new RetryingPoster(endpoint);
  }

  protected Request.Builder buildRequest(MessageLite message, String type) {
    return Request.newBuilder().setType(type).setPayload(message.toByteString());
  }

  protected RpcProto.Response parseResponse(TransportResponse response, String type)
      throws InvalidProtocolBufferException {
    return RpcProto.Response.parseFrom(response.getBody());
  }

  /**
   * Returns null when the server has no reply (HTTP 204). An IOException is a call that failed on
   * the way (the poster rethrows its last one without declaring it) or a reply that cannot be
   * read; a ServerException is the server's error reply.
   */
  protected final byte[] sendRequest(MessageLite message, String type)
      throws IOException, ServerException {
    byte[] body = poster.post(type, buildRequest(message, type).build().toByteArray());
    if (body == null) {
      return null;
    }
    RpcProto.Response response = parseResponse(new TransportResponse(body), type);
    if (response.hasError()) {
      throw new ServerException(response.getError());
    }
    return response.getPayload().toByteArray();
  }
}
