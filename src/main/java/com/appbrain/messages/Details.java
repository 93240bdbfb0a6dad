package com.appbrain.messages;

import java.io.IOException;

/**
 * Details attached to an event or a batch. No field of it is read or set by the SDK; whatever a
 * sender puts in it is kept as unknown fields and written back unchanged.
 */
public final class Details extends com.google.protobuf.GeneratedMessageLite<Details, Details.DetailsBuilder>
    implements com.google.protobuf.MessageLiteOrBuilder {
  private Details() {
  }

  @Override
  protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Details();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new DetailsBuilder();
      }
      case VISIT: {
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            if (tag == 0 || !parseUnknownField(tag, input)) {
              done = true;
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            e.setUnfinishedMessage(this);
            throw new RuntimeException(e);
          } catch (IOException e) {
            com.google.protobuf.InvalidProtocolBufferException exception =
                new com.google.protobuf.InvalidProtocolBufferException(e.getMessage());
            exception.setUnfinishedMessage(this);
            throw new RuntimeException(exception);
          }
        }
      }  // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {
          synchronized (Details.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<Details>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    size = unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Details getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static com.google.protobuf.Parser<Details> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static final Details DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Details();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile com.google.protobuf.Parser<Details> PARSER;

  /**
   * Builder for {@link Details}.
   */
  public static final class DetailsBuilder
      extends com.google.protobuf.GeneratedMessageLite.Builder<Details, DetailsBuilder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    private DetailsBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
