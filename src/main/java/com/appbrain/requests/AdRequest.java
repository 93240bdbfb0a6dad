package com.appbrain.requests;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * An ad request that can carry extra data.
 */
public final class AdRequest extends GeneratedMessageLite<AdRequest, AdRequest.Builder> {
  private int bitField0_;
  private RequestExtras extras_;

  private AdRequest() {
  }

  public RequestExtras getExtras() {
    return extras_ == null ? RequestExtras.getDefaultInstance() : extras_;
  }

  public boolean hasExtras() {
    return (bitField0_ & 1) != 0;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new AdRequest();
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        return null;
      case NEW_BUILDER:
        return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        AdRequest other = (AdRequest) arg1;
        extras_ = visitor.visitMessage(extras_, other.extras_);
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
                RequestExtras.Builder sub = (bitField0_ & 1) != 0 ? extras_.toBuilder() : null;
                extras_ = input.readMessage(RequestExtras.parser(), registry);
                if (sub != null) {
                  sub.mergeFrom(extras_);
                  extras_ = sub.buildPartial();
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
          synchronized (AdRequest.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<AdRequest>(DEFAULT_INSTANCE);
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
      output.writeMessage(1, getExtras());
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
      size += CodedOutputStream.computeMessageSize(1, getExtras());
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static AdRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static AdRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<AdRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static final AdRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AdRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<AdRequest> PARSER;

  /**
   * Builder for {@link AdRequest}.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<AdRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setExtras(RequestExtras value) {
      copyOnWrite();
      if (value == null) {
        throw new NullPointerException();
      }
      instance.bitField0_ |= 1;
      instance.extras_ = value;
      return this;
    }

    public Builder setExtras(RequestExtras.Builder builder) {
      return setExtras(builder.build());
    }
  }
}
