/*
 * Common interface for EventMessage and its Builder; it adds nothing to MessageLiteOrBuilder.
 */
package com.appbrain.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MessageOrBuilder extends MessageLiteOrBuilder {
}
