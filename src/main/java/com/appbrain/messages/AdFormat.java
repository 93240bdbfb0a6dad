package com.appbrain.messages;

/**
 * The format of an ad the SDK asks its own server for.
 */
public enum AdFormat {
  BANNER
}
