package com.appbrain.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * A request that carries a payload.
 */
public final class PayloadRequest extends GeneratedMessageLite<PayloadRequest, PayloadRequest.Builder> {
  private int bitField0_;
  private Payload payload_;

  private PayloadRequest() {
  }

  public Payload getPayload() {
    return payload_ == null ? Payload.getDefaultInstance() : payload_;
  }

  public boolean hasPayload() {
    return (bitField0_ & 1) != 0;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new PayloadRequest();
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        return null;
      case NEW_BUILDER:
        return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        PayloadRequest other = (PayloadRequest) arg1;
        payload_ = visitor.visitMessage(payload_, other.payload_);
        if (visitor == MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                Payload.Builder sub = (bitField0_ & 1) != 0 ? payload_.toBuilder() : null;
                payload_ = input.readMessage(Payload.parser(), registry);
                if (sub != null) {
                  sub.mergeFrom(payload_);
                  payload_ = sub.buildPartial();
                }
                bitField0_ |= 1;
                break;
              }
              default:
                if (!parseUnknownField(tag, input)) {
                  done = true;
                }
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
      }  // fall through
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (PayloadRequest.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<PayloadRequest>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if ((bitField0_ & 1) != 0) {
      output.writeMessage(1, getPayload());
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0_ & 1) != 0) {
      size += CodedOutputStream.computeMessageSize(1, getPayload());
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static PayloadRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static PayloadRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<PayloadRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static final PayloadRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PayloadRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<PayloadRequest> PARSER;

  /**
   * Builder for {@link PayloadRequest}.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<PayloadRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setPayload(Payload value) {
      copyOnWrite();
      if (value == null) {
        throw new NullPointerException();
      }
      instance.bitField0_ |= 1;
      instance.payload_ = value;
      return this;
    }
  }
}

