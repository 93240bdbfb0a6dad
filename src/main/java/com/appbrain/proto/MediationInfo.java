package com.appbrain.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * One network of a mediation waterfall: which network, the parameters its adapter gets, and the data its events carry.
 */
public final class MediationInfo extends GeneratedMessageLite<MediationInfo, MediationInfo.Builder> {
  private int bitField0_;
  private int network_;
  private String serverParams_ = "";
  private String fallbackServerParams_ = "";
  private com.google.protobuf.ByteString eventData_ = com.google.protobuf.ByteString.EMPTY;

  private MediationInfo() {
  }

  public AdNetwork getNetwork() {
    AdNetwork result = AdNetwork.forNumber(network_);
    return result == null ? AdNetwork.values()[0] : result;
  }

  public boolean hasNetwork() {
    return (bitField0_ & 1) != 0;
  }

  public String getServerParams() {
    return serverParams_;
  }

  public boolean hasServerParams() {
    return (bitField0_ & 2) != 0;
  }

  public String getFallbackServerParams() {
    return fallbackServerParams_;
  }

  public boolean hasFallbackServerParams() {
    return (bitField0_ & 4) != 0;
  }

  public com.google.protobuf.ByteString getEventData() {
    return eventData_;
  }

  public boolean hasEventData() {
    return (bitField0_ & 8) != 0;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new MediationInfo();
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        return null;
      case NEW_BUILDER:
        return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        MediationInfo other = (MediationInfo) arg1;
        network_ = visitor.visitInt(hasNetwork(), network_, other.hasNetwork(), other.network_);
        serverParams_ = visitor.visitString(hasServerParams(), serverParams_, other.hasServerParams(), other.serverParams_);
        fallbackServerParams_ = visitor.visitString(hasFallbackServerParams(), fallbackServerParams_, other.hasFallbackServerParams(), other.fallbackServerParams_);
        eventData_ = visitor.visitByteString(hasEventData(), eventData_, other.hasEventData(), other.eventData_);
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
              case 8:
                bitField0_ |= 1;
                network_ = input.readEnum();
                break;
              case 26:
                bitField0_ |= 2;
                serverParams_ = input.readString();
                break;
              case 34:
                bitField0_ |= 4;
                fallbackServerParams_ = input.readString();
                break;
              case 42:
                bitField0_ |= 8;
                eventData_ = input.readBytes();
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
          synchronized (MediationInfo.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<MediationInfo>(DEFAULT_INSTANCE);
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
      output.writeEnum(1, network_);
    }
    if ((bitField0_ & 2) != 0) {
      output.writeString(3, serverParams_);
    }
    if ((bitField0_ & 4) != 0) {
      output.writeString(4, fallbackServerParams_);
    }
    if ((bitField0_ & 8) != 0) {
      output.writeBytes(5, eventData_);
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
      size += CodedOutputStream.computeEnumSize(1, network_);
    }
    if ((bitField0_ & 2) != 0) {
      size += CodedOutputStream.computeStringSize(3, serverParams_);
    }
    if ((bitField0_ & 4) != 0) {
      size += CodedOutputStream.computeStringSize(4, fallbackServerParams_);
    }
    if ((bitField0_ & 8) != 0) {
      size += CodedOutputStream.computeBytesSize(5, eventData_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static MediationInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static MediationInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<MediationInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static final MediationInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new MediationInfo();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<MediationInfo> PARSER;

  /**
   * Builder for {@link MediationInfo}.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<MediationInfo, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setNetwork(AdNetwork value) {
      copyOnWrite();
      if (value == null) {
        throw new NullPointerException();
      }
      instance.bitField0_ |= 1;
      instance.network_ = value.getNumber();
      return this;
    }

    public Builder setServerParams(String value) {
      copyOnWrite();
      if (value == null) {
        throw new NullPointerException();
      }
      instance.bitField0_ |= 2;
      instance.serverParams_ = value;
      return this;
    }

    public Builder setFallbackServerParams(String value) {
      copyOnWrite();
      if (value == null) {
        throw new NullPointerException();
      }
      instance.bitField0_ |= 4;
      instance.fallbackServerParams_ = value;
      return this;
    }

    public Builder setEventData(com.google.protobuf.ByteString value) {
      copyOnWrite();
      if (value == null) {
        throw new NullPointerException();
      }
      instance.bitField0_ |= 8;
      instance.eventData_ = value;
      return this;
    }
  }
}

