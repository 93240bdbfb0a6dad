package com.appbrain.model;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * What triggers an interstitial the server configures: an activity starting, or the user coming back.
 */
public final class AdTrigger extends GeneratedMessageLite<AdTrigger, AdTrigger.Builder> {
  /** The kind of trigger. */
  public enum Type implements com.google.protobuf.Internal.EnumLite {
    ACTIVITY_STARTED(0),
    USER_COMEBACK(1);

    private final int value;

    Type(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      return value;
    }

    public static Type forNumber(int value) {
      for (Type type : values()) {
        if (type.value == value) {
          return type;
        }
      }
      return null;
    }
  }

  private int bitField0_;
  private int type_;
  private ActivityStartedParams activityStartedParams_;
  private UserComebackParams userComebackParams_;

  private AdTrigger() {
  }

  public Type getType() {
    Type result = Type.forNumber(type_);
    return result == null ? Type.values()[0] : result;
  }

  public boolean hasType() {
    return (bitField0_ & 1) != 0;
  }

  public ActivityStartedParams getActivityStartedParams() {
    return activityStartedParams_ == null ? ActivityStartedParams.getDefaultInstance() : activityStartedParams_;
  }

  public boolean hasActivityStartedParams() {
    return (bitField0_ & 2) != 0;
  }

  public UserComebackParams getUserComebackParams() {
    return userComebackParams_ == null ? UserComebackParams.getDefaultInstance() : userComebackParams_;
  }

  public boolean hasUserComebackParams() {
    return (bitField0_ & 4) != 0;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new AdTrigger();
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        return null;
      case NEW_BUILDER:
        return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        AdTrigger other = (AdTrigger) arg1;
        type_ = visitor.visitInt(hasType(), type_, other.hasType(), other.type_);
        activityStartedParams_ = visitor.visitMessage(activityStartedParams_, other.activityStartedParams_);
        userComebackParams_ = visitor.visitMessage(userComebackParams_, other.userComebackParams_);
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
              case 18: {
                ActivityStartedParams.Builder sub = (bitField0_ & 2) != 0 ? activityStartedParams_.toBuilder() : null;
                activityStartedParams_ = input.readMessage(ActivityStartedParams.parser(), registry);
                if (sub != null) {
                  sub.mergeFrom(activityStartedParams_);
                  activityStartedParams_ = sub.buildPartial();
                }
                bitField0_ |= 2;
                break;
              }
              case 26: {
                UserComebackParams.Builder sub = (bitField0_ & 4) != 0 ? userComebackParams_.toBuilder() : null;
                userComebackParams_ = input.readMessage(UserComebackParams.parser(), registry);
                if (sub != null) {
                  sub.mergeFrom(userComebackParams_);
                  userComebackParams_ = sub.buildPartial();
                }
                bitField0_ |= 4;
                break;
              }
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
          synchronized (AdTrigger.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<AdTrigger>(DEFAULT_INSTANCE);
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
      output.writeMessage(2, getActivityStartedParams());
    }
    if ((bitField0_ & 4) != 0) {
      output.writeMessage(3, getUserComebackParams());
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
      size += CodedOutputStream.computeMessageSize(2, getActivityStartedParams());
    }
    if ((bitField0_ & 4) != 0) {
      size += CodedOutputStream.computeMessageSize(3, getUserComebackParams());
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static AdTrigger parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static AdTrigger getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<AdTrigger> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static final AdTrigger DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AdTrigger();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<AdTrigger> PARSER;

  /**
   * Builder for {@link AdTrigger}.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<AdTrigger, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setType(Type value) {
      copyOnWrite();
      if (value == null) {
        throw new NullPointerException();
      }
      instance.bitField0_ |= 1;
      instance.type_ = value.getNumber();
      return this;
    }

    public Builder setActivityStartedParams(ActivityStartedParams value) {
      copyOnWrite();
      if (value == null) {
        throw new NullPointerException();
      }
      instance.bitField0_ |= 2;
      instance.activityStartedParams_ = value;
      return this;
    }

    public Builder setUserComebackParams(UserComebackParams value) {
      copyOnWrite();
      if (value == null) {
        throw new NullPointerException();
      }
      instance.bitField0_ |= 4;
      instance.userComebackParams_ = value;
      return this;
    }
  }
}

