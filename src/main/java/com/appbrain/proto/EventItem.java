package com.appbrain.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * One ad network's result in a mediation event: the network's event data and what happened.
 */
public final class EventItem extends GeneratedMessageLite<EventItem, EventItem.Builder> {
  private int bitField0_;
  private com.google.protobuf.ByteString network_ = com.google.protobuf.ByteString.EMPTY;
  private int result_;

  private EventItem() {
  }

  public com.google.protobuf.ByteString getNetwork() {
    return network_;
  }

  public boolean hasNetwork() {
    return (bitField0_ & 1) != 0;
  }

  public com.appbrain.protocol.MediationResult getResult() {
    com.appbrain.protocol.MediationResult result = com.appbrain.protocol.MediationResult.forNumber(result_);
    return result == null ? com.appbrain.protocol.MediationResult.values()[0] : result;
  }

  public boolean hasResult() {
    return (bitField0_ & 2) != 0;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new EventItem();
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        return null;
      case NEW_BUILDER:
        return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        EventItem other = (EventItem) arg1;
        network_ = visitor.visitByteString(hasNetwork(), network_, other.hasNetwork(), other.network_);
        result_ = visitor.visitInt(hasResult(), result_, other.hasResult(), other.result_);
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
              case 10:
                bitField0_ |= 1;
                network_ = input.readBytes();
                break;
              case 16:
                bitField0_ |= 2;
                result_ = input.readEnum();
                break;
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
          synchronized (EventItem.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<EventItem>(DEFAULT_INSTANCE);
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
      output.writeBytes(1, network_);
    }
    if ((bitField0_ & 2) != 0) {
      output.writeEnum(2, result_);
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
      size += CodedOutputStream.computeBytesSize(1, network_);
    }
    if ((bitField0_ & 2) != 0) {
      size += CodedOutputStream.computeEnumSize(2, result_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static EventItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static EventItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<EventItem> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static final EventItem DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EventItem();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<EventItem> PARSER;

  /**
   * Builder for {@link EventItem}.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<EventItem, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setNetwork(com.google.protobuf.ByteString value) {
      copyOnWrite();
      if (value == null) {
        throw new NullPointerException();
      }
      instance.bitField0_ |= 1;
      instance.network_ = value;
      return this;
    }

    public Builder setResult(com.appbrain.protocol.MediationResult value) {
      copyOnWrite();
      if (value == null) {
        throw new NullPointerException();
      }
      instance.bitField0_ |= 2;
      instance.result_ = value.getNumber();
      return this;
    }
  }
}

