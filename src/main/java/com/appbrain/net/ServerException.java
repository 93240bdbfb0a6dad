package com.appbrain.net;

/**
 * A call to the SDK's server failed: no reply could be had, or the server answered with an error.
 */
public class ServerException extends Exception {
  public ServerException(String message) {
    super(message);
  }
}
