package com.appbrain.proto;

/**
 * The kind of ad list a request asks the server for. No caller names a kind yet, so it has no
 * constants.
 */
public enum RequestType implements com.google.protobuf.Internal.EnumLite {
  ;

  private final int value;

  RequestType(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }
}
