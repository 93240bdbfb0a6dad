package com.appbrain.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * How the app was used: when the current session started, how long it has lasted, and the total time in the app.
 */
public final class UsageStats extends GeneratedMessageLite<UsageStats, UsageStats.SessionStatsWriter> {
  private int bitField0_;
  private long sessionStart_;
  private long sessionDuration_;
  private long totalTime_;

  private UsageStats() {
  }

  public long getSessionStart() {
    return sessionStart_;
  }

  public boolean hasSessionStart() {
    return (bitField0_ & 1) != 0;
  }

  public long getSessionDuration() {
    return sessionDuration_;
  }

  public boolean hasSessionDuration() {
    return (bitField0_ & 2) != 0;
  }

  public long getTotalTime() {
    return totalTime_;
  }

  public boolean hasTotalTime() {
    return (bitField0_ & 4) != 0;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new UsageStats();
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        return null;
      case NEW_BUILDER:
        return new SessionStatsWriter();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        UsageStats other = (UsageStats) arg1;
        sessionStart_ = visitor.visitLong(hasSessionStart(), sessionStart_, other.hasSessionStart(), other.sessionStart_);
        sessionDuration_ = visitor.visitLong(hasSessionDuration(), sessionDuration_, other.hasSessionDuration(), other.sessionDuration_);
        totalTime_ = visitor.visitLong(hasTotalTime(), totalTime_, other.hasTotalTime(), other.totalTime_);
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
                sessionStart_ = input.readInt64();
                break;
              case 16:
                bitField0_ |= 2;
                sessionDuration_ = input.readInt64();
                break;
              case 24:
                bitField0_ |= 4;
                totalTime_ = input.readInt64();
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
          synchronized (UsageStats.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<UsageStats>(DEFAULT_INSTANCE);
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
      output.writeInt64(1, sessionStart_);
    }
    if ((bitField0_ & 2) != 0) {
      output.writeInt64(2, sessionDuration_);
    }
    if ((bitField0_ & 4) != 0) {
      output.writeInt64(3, totalTime_);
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
      size += CodedOutputStream.computeInt64Size(1, sessionStart_);
    }
    if ((bitField0_ & 2) != 0) {
      size += CodedOutputStream.computeInt64Size(2, sessionDuration_);
    }
    if ((bitField0_ & 4) != 0) {
      size += CodedOutputStream.computeInt64Size(3, totalTime_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static UsageStats parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SessionStatsWriter newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static UsageStats getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<UsageStats> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static final UsageStats DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new UsageStats();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<UsageStats> PARSER;

  /**
   * Builder for {@link UsageStats}: the session timer writes its stats into it.
   */
  public static final class SessionStatsWriter extends GeneratedMessageLite.Builder<UsageStats, SessionStatsWriter> {
    private SessionStatsWriter() {
      super(DEFAULT_INSTANCE);
    }

    public SessionStatsWriter setSessionStart(long value) {
      copyOnWrite();
      instance.bitField0_ |= 1;
      instance.sessionStart_ = value;
      return this;
    }

    public SessionStatsWriter setSessionDuration(long value) {
      copyOnWrite();
      instance.bitField0_ |= 2;
      instance.sessionDuration_ = value;
      return this;
    }

    public SessionStatsWriter setTotalTime(long value) {
      copyOnWrite();
      instance.bitField0_ |= 4;
      instance.totalTime_ = value;
      return this;
    }
  }
}

