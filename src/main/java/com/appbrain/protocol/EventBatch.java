package com.appbrain.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * The mediation events the SDK sends in one request.
 */
public final class EventBatch extends GeneratedMessageLite<EventBatch, EventBatch.Builder> {
  private int bitField0_;
  private com.google.protobuf.Internal.ProtobufList<com.appbrain.proto.EventMessage> event_ = emptyProtobufList();

  private EventBatch() {
  }

  public int getEventCount() {
    return event_.size();
  }

  public com.appbrain.proto.EventMessage getEvent(int index) {
    return event_.get(index);
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new EventBatch();
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        event_.makeImmutable();
        return null;
      case NEW_BUILDER:
        return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        EventBatch other = (EventBatch) arg1;
        event_ = visitor.visitList(event_, other.event_);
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
                if (!event_.isModifiable()) {
                  event_ = mutableCopy(event_);
                }
                event_.add(input.readMessage(com.appbrain.proto.EventMessage.parser(), registry));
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
          synchronized (EventBatch.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<EventBatch>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    for (int i = 0; i < event_.size(); i++) {
      output.writeMessage(1, event_.get(i));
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
    for (int i = 0; i < event_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(1, event_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static EventBatch parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static EventBatch getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<EventBatch> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static final EventBatch DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EventBatch();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<EventBatch> PARSER;

  /**
   * Builder for {@link EventBatch}.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<EventBatch, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder addEvent(com.appbrain.proto.EventMessage value) {
      copyOnWrite();
      if (!instance.event_.isModifiable()) {
        instance.event_ = mutableCopy(instance.event_);
      }
      instance.event_.add(value);
      return this;
    }
  }
}

