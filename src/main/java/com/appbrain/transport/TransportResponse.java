package com.appbrain.transport;

/**
 * The body of the server's HTTP reply to one call, before it is read as a message.
 */
public final class TransportResponse {
  private final byte[] body;

  public TransportResponse(byte[] body) {
    this.body = body;
  }

  public final byte[] getBody() {
    return body;
  }
}
