/*
 * Common type of EventBatch and its builder, adding no methods.
 */
package com.appbrain.messages;

public interface EventBatchOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
