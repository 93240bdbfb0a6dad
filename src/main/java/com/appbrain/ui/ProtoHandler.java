/*
 * Request handler whose shown job is putting a payload into a request builder.
 */
package com.appbrain.ui;

import com.google.protobuf.MessageLite;
import com.appbrain.proto.Payload;
import com.appbrain.proto.PayloadRequest;

/**
 * Request handler for proto requests.
 */
final class ProtoHandler extends RequestHandler {
    final InterstitialFetcher owner;

    ProtoHandler(InterstitialFetcher owner) {
        this.owner = owner;
    }

    /**
     * The builder must be a PayloadRequest.Builder; any other builder causes a ClassCastException.
     */
    @Override
    public void setPayload(MessageLite.Builder builder, Payload payload) {
        ((PayloadRequest.Builder) builder).setPayload(payload);
    }
}
