/*
 * Common type of TrackingEvent and its builder, adding no methods.
 */
package com.appbrain.messages;

public interface TrackingEventOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
