package com.appbrain.model;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * When an activity start triggers an interstitial: whether the activity is resuming, and which activities match.
 */
public final class ActivityStartedParams extends GeneratedMessageLite<ActivityStartedParams, ActivityStartedParams.Builder> {
  private int bitField0_;
  private boolean resumed_;
  private String activityPattern_ = "";

  private ActivityStartedParams() {
  }

  public boolean isResumed() {
    return resumed_;
  }

  public boolean hasResumed() {
    return (bitField0_ & 1) != 0;
  }

  public String getActivityPattern() {
    return activityPattern_;
  }

  public boolean hasActivityPattern() {
    return (bitField0_ & 2) != 0;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new ActivityStartedParams();
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        return null;
      case NEW_BUILDER:
        return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ActivityStartedParams other = (ActivityStartedParams) arg1;
        resumed_ = visitor.visitBoolean(hasResumed(), resumed_, other.hasResumed(), other.resumed_);
        activityPattern_ = visitor.visitString(hasActivityPattern(), activityPattern_, other.hasActivityPattern(), other.activityPattern_);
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
                resumed_ = input.readBool();
                break;
              case 18:
                bitField0_ |= 2;
                activityPattern_ = input.readString();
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
          synchronized (ActivityStartedParams.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<ActivityStartedParams>(DEFAULT_INSTANCE);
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
      output.writeBool(1, resumed_);
    }
    if ((bitField0_ & 2) != 0) {
      output.writeString(2, activityPattern_);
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
      size += CodedOutputStream.computeBoolSize(1, resumed_);
    }
    if ((bitField0_ & 2) != 0) {
      size += CodedOutputStream.computeStringSize(2, activityPattern_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static ActivityStartedParams parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static ActivityStartedParams getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<ActivityStartedParams> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static final ActivityStartedParams DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ActivityStartedParams();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<ActivityStartedParams> PARSER;

  /**
   * Builder for {@link ActivityStartedParams}.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<ActivityStartedParams, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setResumed(boolean value) {
      copyOnWrite();
      instance.bitField0_ |= 1;
      instance.resumed_ = value;
      return this;
    }

    public Builder setActivityPattern(String value) {
      copyOnWrite();
      if (value == null) {
        throw new NullPointerException();
      }
      instance.bitField0_ |= 2;
      instance.activityPattern_ = value;
      return this;
    }
  }
}

