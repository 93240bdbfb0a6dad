package com.appbrain.rpc;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * The messages of the SDK's calls to its server.
 */
public final class RpcProto {
  private RpcProto() {
  }

  /**
   * The server's reply to one call: the reply message, or the error it gives.
   */
  public static final class Response extends GeneratedMessageLite<Response, Response.Builder> {
    private int bitField0_;
    private com.google.protobuf.ByteString payload_ = com.google.protobuf.ByteString.EMPTY;
    private String error_ = "";

    private Response() {
    }

    public com.google.protobuf.ByteString getPayload() {
      return payload_;
    }

    public boolean hasPayload() {
      return (bitField0_ & 1) != 0;
    }

    public String getError() {
      return error_;
    }

    public boolean hasError() {
      return (bitField0_ & 2) != 0;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new Response();
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          return null;
        case NEW_BUILDER:
          return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Response other = (Response) arg1;
          payload_ = visitor.visitByteString(hasPayload(), payload_, other.hasPayload(), other.payload_);
          error_ = visitor.visitString(hasError(), error_, other.hasError(), other.error_);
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
                  payload_ = input.readBytes();
                  break;
                case 18:
                  bitField0_ |= 2;
                  error_ = input.readString();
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
            synchronized (Response.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<Response>(DEFAULT_INSTANCE);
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
        output.writeBytes(1, payload_);
      }
      if ((bitField0_ & 2) != 0) {
        output.writeString(2, error_);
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
        size += CodedOutputStream.computeBytesSize(1, payload_);
      }
      if ((bitField0_ & 2) != 0) {
        size += CodedOutputStream.computeStringSize(2, error_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Response getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<Response> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private static final Response DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Response();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile Parser<Response> PARSER;

    /**
     * Builder for {@link Response}.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Response, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder setPayload(com.google.protobuf.ByteString value) {
        copyOnWrite();
        if (value == null) {
          throw new NullPointerException();
        }
        instance.bitField0_ |= 1;
        instance.payload_ = value;
        return this;
      }

      public Builder setError(String value) {
        copyOnWrite();
        if (value == null) {
          throw new NullPointerException();
        }
        instance.bitField0_ |= 2;
        instance.error_ = value;
        return this;
      }
    }
  }
}
