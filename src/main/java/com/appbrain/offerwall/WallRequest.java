package com.appbrain.offerwall;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * What the offer wall page is asked with: the screen's orientation, where the wall was opened from, the ad types, the referrer and extra parameters.
 */
public final class WallRequest extends GeneratedMessageLite<WallRequest, WallRequest.Builder> {
  private int bitField0_;
  private int orientation_;
  private int source_;
  private int adTypes_;
  private boolean flag_;
  private String referrer_ = "";
  private String params_ = "";

  private WallRequest() {
  }

  public int getOrientation() {
    return orientation_;
  }

  public boolean hasOrientation() {
    return (bitField0_ & 1) != 0;
  }

  public int getSource() {
    return source_;
  }

  public boolean hasSource() {
    return (bitField0_ & 2) != 0;
  }

  public int getAdTypes() {
    return adTypes_;
  }

  public boolean hasAdTypes() {
    return (bitField0_ & 4) != 0;
  }

  public boolean getFlag() {
    return flag_;
  }

  public boolean hasFlag() {
    return (bitField0_ & 8) != 0;
  }

  public String getReferrer() {
    return referrer_;
  }

  public boolean hasReferrer() {
    return (bitField0_ & 16) != 0;
  }

  public String getParams() {
    return params_;
  }

  public boolean hasParams() {
    return (bitField0_ & 32) != 0;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new WallRequest();
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        return null;
      case NEW_BUILDER:
        return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        WallRequest other = (WallRequest) arg1;
        orientation_ = visitor.visitInt(hasOrientation(), orientation_, other.hasOrientation(), other.orientation_);
        source_ = visitor.visitInt(hasSource(), source_, other.hasSource(), other.source_);
        adTypes_ = visitor.visitInt(hasAdTypes(), adTypes_, other.hasAdTypes(), other.adTypes_);
        flag_ = visitor.visitBoolean(hasFlag(), flag_, other.hasFlag(), other.flag_);
        referrer_ = visitor.visitString(hasReferrer(), referrer_, other.hasReferrer(), other.referrer_);
        params_ = visitor.visitString(hasParams(), params_, other.hasParams(), other.params_);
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
                orientation_ = input.readInt32();
                break;
              case 16:
                bitField0_ |= 2;
                source_ = input.readInt32();
                break;
              case 24:
                bitField0_ |= 4;
                adTypes_ = input.readInt32();
                break;
              case 32:
                bitField0_ |= 8;
                flag_ = input.readBool();
                break;
              case 42:
                bitField0_ |= 16;
                referrer_ = input.readString();
                break;
              case 50:
                bitField0_ |= 32;
                params_ = input.readString();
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
          synchronized (WallRequest.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<WallRequest>(DEFAULT_INSTANCE);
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
      output.writeInt32(1, orientation_);
    }
    if ((bitField0_ & 2) != 0) {
      output.writeInt32(2, source_);
    }
    if ((bitField0_ & 4) != 0) {
      output.writeInt32(3, adTypes_);
    }
    if ((bitField0_ & 8) != 0) {
      output.writeBool(4, flag_);
    }
    if ((bitField0_ & 16) != 0) {
      output.writeString(5, referrer_);
    }
    if ((bitField0_ & 32) != 0) {
      output.writeString(6, params_);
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
      size += CodedOutputStream.computeInt32Size(1, orientation_);
    }
    if ((bitField0_ & 2) != 0) {
      size += CodedOutputStream.computeInt32Size(2, source_);
    }
    if ((bitField0_ & 4) != 0) {
      size += CodedOutputStream.computeInt32Size(3, adTypes_);
    }
    if ((bitField0_ & 8) != 0) {
      size += CodedOutputStream.computeBoolSize(4, flag_);
    }
    if ((bitField0_ & 16) != 0) {
      size += CodedOutputStream.computeStringSize(5, referrer_);
    }
    if ((bitField0_ & 32) != 0) {
      size += CodedOutputStream.computeStringSize(6, params_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static WallRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static WallRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<WallRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static final WallRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new WallRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<WallRequest> PARSER;

  /**
   * Builder for {@link WallRequest}.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<WallRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setOrientation(int value) {
      copyOnWrite();
      instance.bitField0_ |= 1;
      instance.orientation_ = value;
      return this;
    }

    public Builder setSource(com.appbrain.model.AdSource value) {
      copyOnWrite();
      instance.bitField0_ |= 2;
      instance.source_ = value.getValue();
      return this;
    }

    public Builder setAdTypes(int value) {
      copyOnWrite();
      instance.bitField0_ |= 4;
      instance.adTypes_ = value;
      return this;
    }

    public Builder setFlag(boolean value) {
      copyOnWrite();
      instance.bitField0_ |= 8;
      instance.flag_ = value;
      return this;
    }

    public Builder setReferrer(String value) {
      copyOnWrite();
      if (value == null) {
        throw new NullPointerException();
      }
      instance.bitField0_ |= 16;
      instance.referrer_ = value;
      return this;
    }

    public Builder setParams(String value) {
      copyOnWrite();
      if (value == null) {
        throw new NullPointerException();
      }
      instance.bitField0_ |= 32;
      instance.params_ = value;
      return this;
    }
  }
}

