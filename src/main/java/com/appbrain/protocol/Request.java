package com.appbrain.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * What the SDK posts to its server: the type tag of the call, the call's own message, and the app's identity.
 */
public final class Request extends GeneratedMessageLite<Request, Request.Builder> {
  private int bitField0_;
  private String type_ = "";
  private com.google.protobuf.ByteString payload_ = com.google.protobuf.ByteString.EMPTY;
  private String packageName_ = "";
  private int versionCode_;
  private String language_ = "";

  private Request() {
  }

  public String getType() {
    return type_;
  }

  public boolean hasType() {
    return (bitField0_ & 1) != 0;
  }

  public com.google.protobuf.ByteString getPayload() {
    return payload_;
  }

  public boolean hasPayload() {
    return (bitField0_ & 2) != 0;
  }

  public String getPackageName() {
    return packageName_;
  }

  public boolean hasPackageName() {
    return (bitField0_ & 4) != 0;
  }

  public int getVersionCode() {
    return versionCode_;
  }

  public boolean hasVersionCode() {
    return (bitField0_ & 8) != 0;
  }

  public String getLanguage() {
    return language_;
  }

  public boolean hasLanguage() {
    return (bitField0_ & 16) != 0;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new Request();
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        return null;
      case NEW_BUILDER:
        return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Request other = (Request) arg1;
        type_ = visitor.visitString(hasType(), type_, other.hasType(), other.type_);
        payload_ = visitor.visitByteString(hasPayload(), payload_, other.hasPayload(), other.payload_);
        packageName_ = visitor.visitString(hasPackageName(), packageName_, other.hasPackageName(), other.packageName_);
        versionCode_ = visitor.visitInt(hasVersionCode(), versionCode_, other.hasVersionCode(), other.versionCode_);
        language_ = visitor.visitString(hasLanguage(), language_, other.hasLanguage(), other.language_);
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
                type_ = input.readString();
                break;
              case 18:
                bitField0_ |= 2;
                payload_ = input.readBytes();
                break;
              case 26:
                bitField0_ |= 4;
                packageName_ = input.readString();
                break;
              case 32:
                bitField0_ |= 8;
                versionCode_ = input.readInt32();
                break;
              case 42:
                bitField0_ |= 16;
                language_ = input.readString();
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
          synchronized (Request.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<Request>(DEFAULT_INSTANCE);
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
      output.writeString(1, type_);
    }
    if ((bitField0_ & 2) != 0) {
      output.writeBytes(2, payload_);
    }
    if ((bitField0_ & 4) != 0) {
      output.writeString(3, packageName_);
    }
    if ((bitField0_ & 8) != 0) {
      output.writeInt32(4, versionCode_);
    }
    if ((bitField0_ & 16) != 0) {
      output.writeString(5, language_);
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
      size += CodedOutputStream.computeStringSize(1, type_);
    }
    if ((bitField0_ & 2) != 0) {
      size += CodedOutputStream.computeBytesSize(2, payload_);
    }
    if ((bitField0_ & 4) != 0) {
      size += CodedOutputStream.computeStringSize(3, packageName_);
    }
    if ((bitField0_ & 8) != 0) {
      size += CodedOutputStream.computeInt32Size(4, versionCode_);
    }
    if ((bitField0_ & 16) != 0) {
      size += CodedOutputStream.computeStringSize(5, language_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Request getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<Request> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static final Request DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Request();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<Request> PARSER;

  /**
   * Builder for {@link Request}.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<Request, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setType(String value) {
      copyOnWrite();
      if (value == null) {
        throw new NullPointerException();
      }
      instance.bitField0_ |= 1;
      instance.type_ = value;
      return this;
    }

    public Builder setPayload(com.google.protobuf.ByteString value) {
      copyOnWrite();
      if (value == null) {
        throw new NullPointerException();
      }
      instance.bitField0_ |= 2;
      instance.payload_ = value;
      return this;
    }

    public Builder setPackageName(String value) {
      copyOnWrite();
      if (value == null) {
        throw new NullPointerException();
      }
      instance.bitField0_ |= 4;
      instance.packageName_ = value;
      return this;
    }

    public Builder setVersionCode(int value) {
      copyOnWrite();
      instance.bitField0_ |= 8;
      instance.versionCode_ = value;
      return this;
    }

    public Builder setLanguage(String value) {
      copyOnWrite();
      if (value == null) {
        throw new NullPointerException();
      }
      instance.bitField0_ |= 16;
      instance.language_ = value;
      return this;
    }
  }
}

