package com.appbrain.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Asks the server for a list of ads of one type, slot or name.
 */
public final class AdRequest extends GeneratedMessageLite<AdRequest, AdRequest.Builder> {
  private int bitField0_;
  private int type_;
  private int slot_;
  private String name_ = "";

  private AdRequest() {
  }

  public boolean hasType() {
    return (bitField0_ & 1) != 0;
  }

  public int getSlot() {
    return slot_;
  }

  public boolean hasSlot() {
    return (bitField0_ & 2) != 0;
  }

  public String getName() {
    return name_;
  }

  public boolean hasName() {
    return (bitField0_ & 4) != 0;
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
        type_ = visitor.visitInt(hasType(), type_, other.hasType(), other.type_);
        slot_ = visitor.visitInt(hasSlot(), slot_, other.hasSlot(), other.slot_);
        name_ = visitor.visitString(hasName(), name_, other.hasName(), other.name_);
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
                type_ = input.readEnum();
                break;
              case 16:
                bitField0_ |= 2;
                slot_ = input.readInt32();
                break;
              case 26:
                bitField0_ |= 4;
                name_ = input.readString();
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
      output.writeEnum(1, type_);
    }
    if ((bitField0_ & 2) != 0) {
      output.writeInt32(2, slot_);
    }
    if ((bitField0_ & 4) != 0) {
      output.writeString(3, name_);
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
      size += CodedOutputStream.computeEnumSize(1, type_);
    }
    if ((bitField0_ & 2) != 0) {
      size += CodedOutputStream.computeInt32Size(2, slot_);
    }
    if ((bitField0_ & 4) != 0) {
      size += CodedOutputStream.computeStringSize(3, name_);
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

    public Builder setType(RequestType value) {
      copyOnWrite();
      if (value == null) {
        throw new NullPointerException();
      }
      instance.bitField0_ |= 1;
      instance.type_ = value.getNumber();
      return this;
    }

    public Builder setSlot(int value) {
      copyOnWrite();
      instance.bitField0_ |= 2;
      instance.slot_ = value;
      return this;
    }

    public Builder setName(String value) {
      copyOnWrite();
      if (value == null) {
        throw new NullPointerException();
      }
      instance.bitField0_ |= 4;
      instance.name_ = value;
      return this;
    }
  }
}

