package com.appbrain.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * The apps the server offers for a slot, each with its weight, the list's label and the token that reports on it.
 */
public final class AdListResponse extends GeneratedMessageLite<AdListResponse, AdListResponse.Builder> {
  private int bitField0_;
  private boolean ready_;
  private String label_ = "";
  private com.google.protobuf.Internal.ProtobufList<String> packageName_ = emptyProtobufList();
  private com.google.protobuf.Internal.ProtobufList<Integer> weight_ = emptyProtobufList();
  private String token_ = "";

  private AdListResponse() {
  }

  public boolean isReady() {
    return ready_;
  }

  public boolean hasReady() {
    return (bitField0_ & 1) != 0;
  }

  public String getLabel() {
    return label_;
  }

  public boolean hasLabel() {
    return (bitField0_ & 2) != 0;
  }

  /** The number of entries; the same as getPackageNameCount(). */
  public int getCount() {
    return getPackageNameCount();
  }

  public int getPackageNameCount() {
    return packageName_.size();
  }

  public String getPackageName(int index) {
    return packageName_.get(index);
  }

  public int getWeightCount() {
    return weight_.size();
  }

  public int getWeight(int index) {
    return weight_.get(index);
  }

  public String getToken() {
    return token_;
  }

  public boolean hasToken() {
    return (bitField0_ & 16) != 0;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new AdListResponse();
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        packageName_.makeImmutable();
        weight_.makeImmutable();
        return null;
      case NEW_BUILDER:
        return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        AdListResponse other = (AdListResponse) arg1;
        ready_ = visitor.visitBoolean(hasReady(), ready_, other.hasReady(), other.ready_);
        label_ = visitor.visitString(hasLabel(), label_, other.hasLabel(), other.label_);
        packageName_ = visitor.visitList(packageName_, other.packageName_);
        weight_ = visitor.visitList(weight_, other.weight_);
        token_ = visitor.visitString(hasToken(), token_, other.hasToken(), other.token_);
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
                ready_ = input.readBool();
                break;
              case 18:
                bitField0_ |= 2;
                label_ = input.readString();
                break;
              case 26:
                if (!packageName_.isModifiable()) {
                  packageName_ = mutableCopy(packageName_);
                }
                packageName_.add(input.readString());
                break;
              case 32:
                if (!weight_.isModifiable()) {
                  weight_ = mutableCopy(weight_);
                }
                weight_.add(input.readInt32());
                break;
              case 42:
                bitField0_ |= 16;
                token_ = input.readString();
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
          synchronized (AdListResponse.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<AdListResponse>(DEFAULT_INSTANCE);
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
      output.writeBool(1, ready_);
    }
    if ((bitField0_ & 2) != 0) {
      output.writeString(2, label_);
    }
    for (int i = 0; i < packageName_.size(); i++) {
      output.writeString(3, packageName_.get(i));
    }
    for (int i = 0; i < weight_.size(); i++) {
      output.writeInt32(4, weight_.get(i));
    }
    if ((bitField0_ & 16) != 0) {
      output.writeString(5, token_);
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
      size += CodedOutputStream.computeBoolSize(1, ready_);
    }
    if ((bitField0_ & 2) != 0) {
      size += CodedOutputStream.computeStringSize(2, label_);
    }
    for (int i = 0; i < packageName_.size(); i++) {
      size += CodedOutputStream.computeStringSize(3, packageName_.get(i));
    }
    for (int i = 0; i < weight_.size(); i++) {
      size += CodedOutputStream.computeInt32Size(4, weight_.get(i));
    }
    if ((bitField0_ & 16) != 0) {
      size += CodedOutputStream.computeStringSize(5, token_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static AdListResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static AdListResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<AdListResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static final AdListResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AdListResponse();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<AdListResponse> PARSER;

  /**
   * Builder for {@link AdListResponse}.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<AdListResponse, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setReady(boolean value) {
      copyOnWrite();
      instance.bitField0_ |= 1;
      instance.ready_ = value;
      return this;
    }

    public Builder setLabel(String value) {
      copyOnWrite();
      if (value == null) {
        throw new NullPointerException();
      }
      instance.bitField0_ |= 2;
      instance.label_ = value;
      return this;
    }

    public Builder addPackageName(String value) {
      copyOnWrite();
      if (!instance.packageName_.isModifiable()) {
        instance.packageName_ = mutableCopy(instance.packageName_);
      }
      instance.packageName_.add(value);
      return this;
    }

    public Builder addWeight(int value) {
      copyOnWrite();
      if (!instance.weight_.isModifiable()) {
        instance.weight_ = mutableCopy(instance.weight_);
      }
      instance.weight_.add(value);
      return this;
    }

    public Builder setToken(String value) {
      copyOnWrite();
      if (value == null) {
        throw new NullPointerException();
      }
      instance.bitField0_ |= 16;
      instance.token_ = value;
      return this;
    }
  }
}

