/*
 * Common type of Counters and its builder, adding no methods.
 */
package com.appbrain.messages;

public interface CountersOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
