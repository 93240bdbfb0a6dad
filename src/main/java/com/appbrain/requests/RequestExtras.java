package com.appbrain.requests;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Extra data attached to an ad or app request.
 */
public final class RequestExtras extends GeneratedMessageLite<RequestExtras, RequestExtras.Builder> {
  private int bitField0_;
  private com.appbrain.messages.ExtraData data_;

  private RequestExtras() {
  }

  public com.appbrain.messages.ExtraData getData() {
    return data_ == null ? com.appbrain.messages.ExtraData.getDefaultInstance() : data_;
  }

  public boolean hasData() {
    return (bitField0_ & 1) != 0;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new RequestExtras();
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        return null;
      case NEW_BUILDER:
        return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        RequestExtras other = (RequestExtras) arg1;
        data_ = visitor.visitMessage(data_, other.data_);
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
                com.appbrain.messages.ExtraData.Builder sub = (bitField0_ & 1) != 0 ? data_.toBuilder() : null;
                data_ = input.readMessage(com.appbrain.messages.ExtraData.parser(), registry);
                if (sub != null) {
                  sub.mergeFrom(data_);
                  data_ = sub.buildPartial();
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
          synchronized (RequestExtras.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<RequestExtras>(DEFAULT_INSTANCE);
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
      output.writeMessage(1, getData());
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
      size += CodedOutputStream.computeMessageSize(1, getData());
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static RequestExtras parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static RequestExtras getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<RequestExtras> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static final RequestExtras DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RequestExtras();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<RequestExtras> PARSER;

  /**
   * Builder for {@link RequestExtras}.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<RequestExtras, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setData(com.appbrain.messages.ExtraData value) {
      copyOnWrite();
      if (value == null) {
        throw new NullPointerException();
      }
      instance.bitField0_ |= 1;
      instance.data_ = value;
      return this;
    }
  }
}

