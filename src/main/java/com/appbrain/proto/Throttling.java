package com.appbrain.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Holder of the throttling messages the server sends.
 */
public final class Throttling {
  private Throttling() {
  }

  /**
   * How often an interstitial may show: the least time between two and the chance that one shows.
   */
  public static final class ShowThrottlingParams extends GeneratedMessageLite<ShowThrottlingParams, ShowThrottlingParams.Builder> {
    private int bitField0_;
    private long minIntervalMillis_;
    private double showChance_;

    private ShowThrottlingParams() {
    }

    public long getMinIntervalMillis() {
      return minIntervalMillis_;
    }

    public boolean hasMinIntervalMillis() {
      return (bitField0_ & 1) != 0;
    }

    public double getShowChance() {
      return showChance_;
    }

    public boolean hasShowChance() {
      return (bitField0_ & 2) != 0;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new ShowThrottlingParams();
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          return null;
        case NEW_BUILDER:
          return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ShowThrottlingParams other = (ShowThrottlingParams) arg1;
          minIntervalMillis_ = visitor.visitLong(hasMinIntervalMillis(), minIntervalMillis_, other.hasMinIntervalMillis(), other.minIntervalMillis_);
          showChance_ = visitor.visitDouble(hasShowChance(), showChance_, other.hasShowChance(), other.showChance_);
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
                  minIntervalMillis_ = input.readInt64();
                  break;
                case 17:
                  bitField0_ |= 2;
                  showChance_ = input.readDouble();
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
            synchronized (ShowThrottlingParams.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<ShowThrottlingParams>(DEFAULT_INSTANCE);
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
        output.writeInt64(1, minIntervalMillis_);
      }
      if ((bitField0_ & 2) != 0) {
        output.writeDouble(2, showChance_);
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
        size += CodedOutputStream.computeInt64Size(1, minIntervalMillis_);
      }
      if ((bitField0_ & 2) != 0) {
        size += CodedOutputStream.computeDoubleSize(2, showChance_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static ShowThrottlingParams parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static ShowThrottlingParams getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<ShowThrottlingParams> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private static final ShowThrottlingParams DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ShowThrottlingParams();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile Parser<ShowThrottlingParams> PARSER;

    /**
     * Builder for {@link ShowThrottlingParams}.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ShowThrottlingParams, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder setMinIntervalMillis(long value) {
        copyOnWrite();
        instance.bitField0_ |= 1;
        instance.minIntervalMillis_ = value;
        return this;
      }

      public Builder setShowChance(double value) {
        copyOnWrite();
        instance.bitField0_ |= 2;
        instance.showChance_ = value;
        return this;
      }
    }
  }
}
