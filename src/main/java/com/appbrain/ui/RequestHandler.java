package com.appbrain.ui;

import com.appbrain.messages.ExtraData;
import com.appbrain.proto.Payload;
import com.appbrain.protocol.Request;
import com.appbrain.rpc.RpcProto;
import com.appbrain.transport.TransportResponse;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * Wraps a client's messages into requests to the SDK's server and reads its replies. Given a list,
 * it records the type tag of every request it builds until reset.
 */
abstract class RequestHandler {
  private final List requestLog;

  RequestHandler() {
    this(null);
  }

  RequestHandler(List requestLog) {
    this.requestLog = requestLog;
  }

  public Request.Builder createRequest(MessageLite message, String type) {
    if (requestLog != null) {
      requestLog.add(type);
    }
    return Request.newBuilder().setType(type).setPayload(message.toByteString());
  }

  /**
   * Bytes that are no reply message become a reply with the error.
   */
  public RpcProto.Response handle(TransportResponse response, String type) {
    try {
      return RpcProto.Response.parseFrom(response.getBody());
    } catch (InvalidProtocolBufferException e) {
      return RpcProto.Response.newBuilder().setError("bad reply to " + type).build();
    }
  }

  public void attachExtras(MessageLite.Builder request, ExtraData data) {
  }

  public void setPayload(MessageLite.Builder request, Payload payload) {
  }

  public void reset() {
    if (requestLog != null) {
      requestLog.clear();
    }
  }
}
