/*
 * Holds a protocol buffer lite message: an embedded Details at field 1, two repeated string lists
 * at fields 2 and 3, then a string, an int64, an int32 and a bool at fields 4 through 7. The
 * singular fields each own a bit in presenceBits (1, 2, 4, 8, 16); the lists have no bit, and an
 * empty list is simply not written. Parsing in dynamicMethod merges a repeated Details into the
 * one already held and appends list elements in the order read. The builder edits a private copy
 * through copyOnWrite and copies a frozen list before its first add.
 */
package com.appbrain.messages;

import java.io.IOException;

/**
 * Message with optional details, two repeated string lists and a few optional scalar fields.
 */
public final class EventBatch extends com.google.protobuf.GeneratedMessageLite<EventBatch, EventBatch.EventBatchBuilder> implements EventBatchOrBuilder {
  private EventBatch() {
    // Both lists start as the library's empty list, which can't be added to; each add here first
    // checks isModifiable and swaps in a mutable copy.
    items_ = emptyProtobufList();
    labels_ = emptyProtobufList();
    title_ = "";
  }
  // One bit per optional field that has been set.
  private int presenceBits;
  private Details details_;
  /**
   * Falls back to the Details default when none was set; writeTo and getSerializedSize call it
   * only when bit 1 is set.
   */
  private Details getDetails() {
    Details returnValue = details_;
    return returnValue == null
        ? Details.getDefaultInstance()
        : returnValue;
  }
  private com.google.protobuf.Internal.ProtobufList<String> items_;
  private com.google.protobuf.Internal.ProtobufList<String> labels_;
  private String title_;
  private boolean hasTitle() { return (presenceBits & 2) == 2; }
  private long sequence_;
  private boolean hasSequence() { return (presenceBits & 4) == 4; }
  private int count_;
  /**
   * Public, unlike the other presence checks, and the builder's hasCount and getCount forward
   * here.
   */
  public final boolean hasCount() { return (presenceBits & 8) == 8; }
  public final int getCount() { return count_; }
  private boolean urgent_;
  private boolean hasUrgent() { return (presenceBits & 16) == 16; }
  @Override
  protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: { // new mutable instance
        return new EventBatch();
      }
      case IS_INITIALIZED: { // is initialized
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: { // make immutable
        // Freezes both lists so a built message can't change; later adds in a builder go through
        // mutableCopy instead.
        items_.makeImmutable();
        labels_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: { // new builder
        return new EventBatchBuilder();
      }
      case VISIT: { // visit
        Visitor visitor = (Visitor) arg0;
        EventBatch other = (EventBatch) arg1;
        // The embedded message and the lists are combined from their values alone, without
        // presence flags.
        details_ = visitor.visitMessage(details_, other.details_);
        items_ = visitor.visitList(items_, other.items_);
        labels_ = visitor.visitList(labels_, other.labels_);
        title_ = visitor.visitString(hasTitle(), title_,
            other.hasTitle(), other.title_);
        sequence_ = visitor.visitLong(hasSequence(), sequence_,
            other.hasSequence(), other.sequence_);
        count_ = visitor.visitInt(hasCount(), count_,
            other.hasCount(), other.count_);
        urgent_ = visitor.visitBoolean(hasUrgent(), urgent_,
            other.hasUrgent(), other.urgent_);
        if (visitor == MergeFromVisitor.INSTANCE) {
          presenceBits |= other.presenceBits;
        }
        return this;
      }
      case MERGE_FROM_STREAM: { // merge from stream
        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0: {
                done = true;
                break;
              }
              // Tag 10 is field 1, length-delimited. If Details was already present, the new one
              // is merged into a builder of the old, so the earlier occurrence's fields survive
              // unless the later one sets them.
              case 10: {
                Details.DetailsBuilder builder = null;
                if ((presenceBits & 1) == 1) {
                  builder = details_.toBuilder();
                }
                details_ = (Details) input.readMessage(Details.parser(), extensionRegistry);
                if (builder != null) {
                  builder.mergeFrom(details_);
                  details_ = (Details) builder.buildPartial();
                }
                presenceBits |= 1;
                break;
              }
              // Tag 18 is field 2, length-delimited; each occurrence appends one string, so items
              // keep the order they arrived in.
              case 18: {
                String s = input.readString();
                // The list may still be the frozen empty default, so it is copied before the first
                // add.
                if (!items_.isModifiable()) {
                  items_ =
                      mutableCopy(items_);
                }
                items_.add(s);
                break;
              }
              // Tag 26 is field 3, handled like field 2.
              case 26: {
                String s = input.readString();
                if (!labels_.isModifiable()) {
                  labels_ =
                      mutableCopy(labels_);
                }
                labels_.add(s);
                break;
              }
              // Tag 34 is field 4, the title string.
              case 34: {
                String s = input.readString();
                presenceBits |= 2;
                title_ = s;
                break;
              }
              // Tags 40, 48 and 56 are fields 5, 6 and 7, each a varint: int64, int32 and bool.
              case 40: {
                presenceBits |= 4;
                sequence_ = input.readInt64();
                break;
              }
              case 48: {
                presenceBits |= 8;
                count_ = input.readInt32();
                break;
              }
              case 56: {
                presenceBits |= 16;
                urgent_ = input.readBool();
                break;
              }
              default: {
                if (!parseUnknownField(tag, input)) {
                  done = true;
                }
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            e.setUnfinishedMessage(this);
            throw new RuntimeException(e);
          } catch (java.io.IOException e) {
            com.google.protobuf.InvalidProtocolBufferException exception = new com.google.protobuf.InvalidProtocolBufferException(
                e.getMessage());
            exception.setUnfinishedMessage(this);
            throw new RuntimeException(exception);
          }
        }
      }  // fall through
      case GET_DEFAULT_INSTANCE: { // get default instance
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: { // get parser
        if (PARSER == null) {    synchronized (EventBatch.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<EventBatch>(DEFAULT_INSTANCE);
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
    // Fields go out in number order; each list element gets its own tag, so an empty list writes
    // nothing.
    if ((presenceBits & 1) == 1) {
      output.writeMessage(1, getDetails());
    }
    for (int i = 0; i < items_.size(); i++) {
        output.writeString(2, (String) items_.get(i));
    }
    for (int i = 0; i < labels_.size(); i++) {
        output.writeString(3, (String) labels_.get(i));
    }
    if ((presenceBits & 2) == 2) {
      output.writeString(4, title_);
    }
    if ((presenceBits & 4) == 4) {
      output.writeInt64(5, sequence_);
    }
    if ((presenceBits & 8) == 8) {
      output.writeInt32(6, count_);
    }
    if ((presenceBits & 16) == 16) {
      output.writeBool(7, urgent_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((presenceBits & 1) == 1) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getDetails());
    }
    {
      // Each string costs its length prefix plus its bytes, and each element one tag byte, since
      // tag 18 fits in one byte. Example: items "ab" and "c" give (1+2)+(1+1)=5 data bytes plus 2
      // tag bytes, 7 in all.
      int dataSize = 0;
      for (int i = 0; i < items_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream.computeStringSizeNoTag((String) items_.get(i));
      }
      size += dataSize;
      // one tag byte per element
      size += 1 * items_.size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < labels_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream.computeStringSizeNoTag((String) labels_.get(i));
      }
      size += dataSize;
      // Tag 26 likewise fits in one byte per label.
      size += 1 * labels_.size();
    }
    if ((presenceBits & 2) == 2) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(4, title_);
    }
    if ((presenceBits & 4) == 4) {
      size += com.google.protobuf.CodedOutputStream.computeInt64Size(5, sequence_);
    }
    if ((presenceBits & 8) == 8) {
      size += com.google.protobuf.CodedOutputStream.computeInt32Size(6, count_);
    }
    if ((presenceBits & 16) == 16) {
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(7, urgent_);
    }
    size += unknownFields.getSerializedSize();
    // Cached so later calls return at once from the check above.
    memoizedSerializedSize = size;
    return size;
  }

  private static final EventBatch DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EventBatch();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile com.google.protobuf.Parser<EventBatch> PARSER;

  public static EventBatchBuilder newBuilder() {
    return (EventBatchBuilder) DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Builder for {@link EventBatch}.
   */
  public static final class EventBatchBuilder
      extends com.google.protobuf.GeneratedMessageLite.Builder<EventBatch, EventBatchBuilder>
      implements EventBatchOrBuilder {
    // Construct using EventBatch.newBuilder()
    private EventBatchBuilder() {
      // Starts from the frozen default; the first setter call copies it.
      super(DEFAULT_INSTANCE);
    }
    /**
     * Sets bit 8 with the value, so even 0 is written as field 6.
     */
    public final EventBatchBuilder setCount(int value) {
      copyOnWrite();
      instance.presenceBits |= 8;
      instance.count_ = value;
      return this;
    }
    public final EventBatchBuilder setSequence(long value) {
      copyOnWrite();
      instance.presenceBits |= 4;
      instance.sequence_ = value;
      return this;
    }
    /**
     * Replaces Details as a whole, unlike parsing, which merges a second occurrence into the
     * first.
     */
    public final EventBatchBuilder setDetails(Details value) {
      copyOnWrite();
      if (value == null) {
        throw new NullPointerException();
      }
      instance.details_ = value;
      instance.presenceBits |= 1;
      return this;
    }
    public final EventBatchBuilder addItems(String value) {
      copyOnWrite();
      if (value == null) {
        throw new NullPointerException();
      }
      // After copyOnWrite the list may still be frozen, so it is copied before the add.
      if (!instance.items_.isModifiable()) {
        instance.items_ = mutableCopy(instance.items_);
      }
      instance.items_.add(value);
      return this;
    }
    public final EventBatchBuilder addLabels(String value) {
      copyOnWrite();
      if (value == null) {
        throw new NullPointerException();
      }
      if (!instance.labels_.isModifiable()) {
        instance.labels_ = mutableCopy(instance.labels_);
      }
      instance.labels_.add(value);
      return this;
    }
    public final EventBatchBuilder setTitle(String value) {
      copyOnWrite();
      if (value == null) {
        throw new NullPointerException();
      }
      instance.presenceBits |= 2;
      instance.title_ = value;
      return this;
    }
    /**
     * Reads the current instance without copying, since reading changes nothing.
     */
    public final boolean hasCount() { return instance.hasCount(); }
    public final int getCount() { return instance.getCount(); }
    /**
     * Takes no argument and always sets urgent to true along with bit 16.
     */
    public final EventBatchBuilder setUrgent() {
      copyOnWrite();
      instance.presenceBits |= 16;
      instance.urgent_ = true;
      return this;
    }
  }
}
