package com.appbrain.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * A request for an ad's mediation config, naming the config the SDK already has.
 */
public final class MediationConfigRequest extends GeneratedMessageLite<MediationConfigRequest, MediationConfigRequest.Builder> {
  private int bitField0_;
  private com.appbrain.messages.AdProto adProto_;
  private int previousConfigId_;

  private MediationConfigRequest() {
  }

  public com.appbrain.messages.AdProto getAdProto() {
    return adProto_ == null ? com.appbrain.messages.AdProto.getDefaultInstance() : adProto_;
  }

  public boolean hasAdProto() {
    return (bitField0_ & 1) != 0;
  }

  public int getPreviousConfigId() {
    return previousConfigId_;
  }

  public boolean hasPreviousConfigId() {
    return (bitField0_ & 2) != 0;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new MediationConfigRequest();
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        return null;
      case NEW_BUILDER:
        return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        MediationConfigRequest other = (MediationConfigRequest) arg1;
        adProto_ = visitor.visitMessage(adProto_, other.adProto_);
        previousConfigId_ = visitor.visitInt(hasPreviousConfigId(), previousConfigId_, other.hasPreviousConfigId(), other.previousConfigId_);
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
                com.appbrain.messages.AdProto.Builder sub = (bitField0_ & 1) != 0 ? adProto_.toBuilder() : null;
                adProto_ = input.readMessage(com.appbrain.messages.AdProto.parser(), registry);
                if (sub != null) {
                  sub.mergeFrom(adProto_);
                  adProto_ = sub.buildPartial();
                }
                bitField0_ |= 1;
                break;
              }
              case 16:
                bitField0_ |= 2;
                previousConfigId_ = input.readInt32();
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
          synchronized (MediationConfigRequest.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<MediationConfigRequest>(DEFAULT_INSTANCE);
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
      output.writeMessage(1, getAdProto());
    }
    if ((bitField0_ & 2) != 0) {
      output.writeInt32(2, previousConfigId_);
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
      size += CodedOutputStream.computeMessageSize(1, getAdProto());
    }
    if ((bitField0_ & 2) != 0) {
      size += CodedOutputStream.computeInt32Size(2, previousConfigId_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static MediationConfigRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static MediationConfigRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<MediationConfigRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static final MediationConfigRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new MediationConfigRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<MediationConfigRequest> PARSER;

  /**
   * Builder for {@link MediationConfigRequest}.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<MediationConfigRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setAdProto(com.appbrain.messages.AdProto value) {
      copyOnWrite();
      if (value == null) {
        throw new NullPointerException();
      }
      instance.bitField0_ |= 1;
      instance.adProto_ = value;
      return this;
    }

    public Builder setPreviousConfigId(int value) {
      copyOnWrite();
      instance.bitField0_ |= 2;
      instance.previousConfigId_ = value;
      return this;
    }
  }
}

