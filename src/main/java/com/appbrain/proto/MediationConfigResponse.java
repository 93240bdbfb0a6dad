package com.appbrain.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * The mediation config for one ad: its networks in order with their weights, how long it holds, and the data its events carry.
 */
public final class MediationConfigResponse extends GeneratedMessageLite<MediationConfigResponse, MediationConfigResponse.Builder> {
  private int bitField0_;
  private int id_;
  private String configData_ = "";
  private int validSeconds_;
  private com.google.protobuf.Internal.ProtobufList<MediationInfo> network_ = emptyProtobufList();
  private com.google.protobuf.Internal.ProtobufList<Float> weight_ = emptyProtobufList();

  private MediationConfigResponse() {
  }

  public int getId() {
    return id_;
  }

  public boolean hasId() {
    return (bitField0_ & 1) != 0;
  }

  public String getConfigData() {
    return configData_;
  }

  public boolean hasConfigData() {
    return (bitField0_ & 2) != 0;
  }

  public int getValidSeconds() {
    return validSeconds_;
  }

  public boolean hasValidSeconds() {
    return (bitField0_ & 4) != 0;
  }

  /** The number of entries; the same as getNetworkCount(). */
  public int getCount() {
    return getNetworkCount();
  }

  public int getNetworkCount() {
    return network_.size();
  }

  public MediationInfo getNetwork(int index) {
    return network_.get(index);
  }

  public int getWeightCount() {
    return weight_.size();
  }

  public float getWeight(int index) {
    return weight_.get(index);
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new MediationConfigResponse();
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        network_.makeImmutable();
        weight_.makeImmutable();
        return null;
      case NEW_BUILDER:
        return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        MediationConfigResponse other = (MediationConfigResponse) arg1;
        id_ = visitor.visitInt(hasId(), id_, other.hasId(), other.id_);
        configData_ = visitor.visitString(hasConfigData(), configData_, other.hasConfigData(), other.configData_);
        validSeconds_ = visitor.visitInt(hasValidSeconds(), validSeconds_, other.hasValidSeconds(), other.validSeconds_);
        network_ = visitor.visitList(network_, other.network_);
        weight_ = visitor.visitList(weight_, other.weight_);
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
                id_ = input.readInt32();
                break;
              case 18:
                bitField0_ |= 2;
                configData_ = input.readString();
                break;
              case 24:
                bitField0_ |= 4;
                validSeconds_ = input.readInt32();
                break;
              case 34:
                if (!network_.isModifiable()) {
                  network_ = mutableCopy(network_);
                }
                network_.add(input.readMessage(MediationInfo.parser(), registry));
                break;
              case 45:
                if (!weight_.isModifiable()) {
                  weight_ = mutableCopy(weight_);
                }
                weight_.add(input.readFloat());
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
          synchronized (MediationConfigResponse.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<MediationConfigResponse>(DEFAULT_INSTANCE);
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
      output.writeInt32(1, id_);
    }
    if ((bitField0_ & 2) != 0) {
      output.writeString(2, configData_);
    }
    if ((bitField0_ & 4) != 0) {
      output.writeInt32(3, validSeconds_);
    }
    for (int i = 0; i < network_.size(); i++) {
      output.writeMessage(4, network_.get(i));
    }
    for (int i = 0; i < weight_.size(); i++) {
      output.writeFloat(5, weight_.get(i));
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
      size += CodedOutputStream.computeInt32Size(1, id_);
    }
    if ((bitField0_ & 2) != 0) {
      size += CodedOutputStream.computeStringSize(2, configData_);
    }
    if ((bitField0_ & 4) != 0) {
      size += CodedOutputStream.computeInt32Size(3, validSeconds_);
    }
    for (int i = 0; i < network_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(4, network_.get(i));
    }
    for (int i = 0; i < weight_.size(); i++) {
      size += CodedOutputStream.computeFloatSize(5, weight_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static MediationConfigResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static MediationConfigResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<MediationConfigResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static final MediationConfigResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new MediationConfigResponse();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<MediationConfigResponse> PARSER;

  /**
   * Builder for {@link MediationConfigResponse}.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<MediationConfigResponse, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setId(int value) {
      copyOnWrite();
      instance.bitField0_ |= 1;
      instance.id_ = value;
      return this;
    }

    public Builder setConfigData(String value) {
      copyOnWrite();
      if (value == null) {
        throw new NullPointerException();
      }
      instance.bitField0_ |= 2;
      instance.configData_ = value;
      return this;
    }

    public Builder setValidSeconds(int value) {
      copyOnWrite();
      instance.bitField0_ |= 4;
      instance.validSeconds_ = value;
      return this;
    }

    public Builder addNetwork(MediationInfo value) {
      copyOnWrite();
      if (!instance.network_.isModifiable()) {
        instance.network_ = mutableCopy(instance.network_);
      }
      instance.network_.add(value);
      return this;
    }

    public Builder addWeight(float value) {
      copyOnWrite();
      if (!instance.weight_.isModifiable()) {
        instance.weight_ = mutableCopy(instance.weight_);
      }
      instance.weight_.add(value);
      return this;
    }
  }
}

