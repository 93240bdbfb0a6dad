package com.appbrain.model;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * When a user's return triggers an interstitial: the least time the app was in the background.
 */
public final class UserComebackParams extends GeneratedMessageLite<UserComebackParams, UserComebackParams.Builder> {
  private int bitField0_;
  private long minBackgroundTimeMs_;

  private UserComebackParams() {
  }

  public long getMinBackgroundTimeMs() {
    return minBackgroundTimeMs_;
  }

  public boolean hasMinBackgroundTimeMs() {
    return (bitField0_ & 1) != 0;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new UserComebackParams();
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        return null;
      case NEW_BUILDER:
        return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        UserComebackParams other = (UserComebackParams) arg1;
        minBackgroundTimeMs_ = visitor.visitLong(hasMinBackgroundTimeMs(), minBackgroundTimeMs_, other.hasMinBackgroundTimeMs(), other.minBackgroundTimeMs_);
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
                minBackgroundTimeMs_ = input.readInt64();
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
          synchronized (UserComebackParams.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<UserComebackParams>(DEFAULT_INSTANCE);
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
      output.writeInt64(1, minBackgroundTimeMs_);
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
      size += CodedOutputStream.computeInt64Size(1, minBackgroundTimeMs_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static UserComebackParams parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static UserComebackParams getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<UserComebackParams> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static final UserComebackParams DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new UserComebackParams();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<UserComebackParams> PARSER;

  /**
   * Builder for {@link UserComebackParams}.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<UserComebackParams, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setMinBackgroundTimeMs(long value) {
      copyOnWrite();
      instance.bitField0_ |= 1;
      instance.minBackgroundTimeMs_ = value;
      return this;
    }
  }
}

