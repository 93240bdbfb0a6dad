package com.appbrain.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * The ad a mediation event or config request is about: its kind and the app's ad id.
 */
public final class AdProto extends GeneratedMessageLite<AdProto, AdProto.Builder> {
  /** The kind of ad. */
  public enum AdType implements com.google.protobuf.Internal.EnumLite {
    BANNER(0),
    INTERSTITIAL(1);

    private final int value;

    AdType(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      return value;
    }

    public static AdType forNumber(int value) {
      for (AdType type : values()) {
        if (type.value == value) {
          return type;
        }
      }
      return null;
    }
  }

  private int bitField0_;
  private int type_;
  private int id_;

  private AdProto() {
  }

  public AdType getType() {
    AdType result = AdType.forNumber(type_);
    return result == null ? AdType.values()[0] : result;
  }

  public boolean hasType() {
    return (bitField0_ & 1) != 0;
  }

  public int getId() {
    return id_;
  }

  public boolean hasId() {
    return (bitField0_ & 2) != 0;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new AdProto();
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        return null;
      case NEW_BUILDER:
        return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        AdProto other = (AdProto) arg1;
        type_ = visitor.visitInt(hasType(), type_, other.hasType(), other.type_);
        id_ = visitor.visitInt(hasId(), id_, other.hasId(), other.id_);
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
                id_ = input.readInt32();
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
          synchronized (AdProto.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<AdProto>(DEFAULT_INSTANCE);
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
      output.writeInt32(2, id_);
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
      size += CodedOutputStream.computeInt32Size(2, id_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static AdProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static AdProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<AdProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static final AdProto DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AdProto();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<AdProto> PARSER;

  /**
   * Builder for {@link AdProto}.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<AdProto, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setType(AdType value) {
      copyOnWrite();
      if (value == null) {
        throw new NullPointerException();
      }
      instance.bitField0_ |= 1;
      instance.type_ = value.getNumber();
      return this;
    }

    public Builder setId(int value) {
      copyOnWrite();
      instance.bitField0_ |= 2;
      instance.id_ = value;
      return this;
    }
  }
}

