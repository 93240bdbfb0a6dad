/*
 * Holds a single event as a protocol buffer lite message: an embedded Details at field 1, a source
 * string at 2, a Kind number at 4, two int64 values at 5 and 6, two strings at 7 and 8 and a bool
 * at 9, with no field 3. Each field owns one bit in presenceBits, from 1 for Details to 128 for
 * the bool, and writeTo and getSerializedSize include only fields whose bit is set, followed by
 * kept unknown fields. Parsing in dynamicMethod sets bits as fields arrive, merges a repeated
 * Details and keeps unrecognized Kind numbers as unknown data. The builder edits a private copy
 * and sets each field's bit with its value.
 */
package com.appbrain.messages;

import java.io.IOException;

/**
 * Message describing a single tracking event.
 */
public final class TrackingEvent extends com.google.protobuf.GeneratedMessageLite<TrackingEvent, TrackingEvent.TrackingEventBuilder> implements TrackingEventOrBuilder {
  private TrackingEvent() {
    // Strings start empty and kind starts at number 1; none of these defaults is written, since
    // output depends only on the bits.
    source_ = "";
    kind_ = 1;
    category_ = "";
    detail_ = "";
  }
  // One bit per optional field that has been set.
  private int presenceBits;
  private Details details_;
  /**
   * Falls back to the Details default when none is held; only used after bit 1 is checked.
   */
  private Details getDetails() {
    Details returnValue = details_;
    return returnValue == null
        ? Details.getDefaultInstance()
        : returnValue;
  }
  private String source_;
  private boolean hasSource() { return (presenceBits & 2) == 2; }
  // Number of a Kind value.
  private int kind_;
  /**
   * Bit 4; set by parsing only for a number Kind recognizes, and by setKind.
   */
  private boolean hasKind() { return (presenceBits & 4) == 4; }
  private long timestampMillis_;
  private boolean hasTimestampMillis() { return (presenceBits & 8) == 8; }
  private long durationMillis_;
  private boolean hasDurationMillis() { return (presenceBits & 16) == 16; }
  private String category_;
  private boolean hasCategory() { return (presenceBits & 32) == 32; }
  private String detail_;
  private boolean hasDetail() { return (presenceBits & 64) == 64; }
  private boolean flagged_;
  private boolean hasFlagged() { return (presenceBits & 128) == 128; }
  @Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: { // new mutable instance
        return new TrackingEvent();
      }
      case IS_INITIALIZED: { // is initialized
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: { // make immutable
        return null;
      }
      case NEW_BUILDER: { // new builder
        return new TrackingEventBuilder();
      }
      case VISIT: { // visit
        Visitor visitor = (Visitor) arg0;
        TrackingEvent other = (TrackingEvent) arg1;
        // Details is combined by value alone; every other field passes both sides' presence so the
        // visitor can tell an unset field from one set to its default.
        details_ = visitor.visitMessage(details_, other.details_);
        source_ = visitor.visitString(hasSource(), source_,
            other.hasSource(), other.source_);
        kind_ = visitor.visitInt(hasKind(), kind_,
            other.hasKind(), other.kind_);
        timestampMillis_ = visitor.visitLong(hasTimestampMillis(), timestampMillis_,
            other.hasTimestampMillis(), other.timestampMillis_);
        durationMillis_ = visitor.visitLong(hasDurationMillis(), durationMillis_,
            other.hasDurationMillis(), other.durationMillis_);
        category_ = visitor.visitString(hasCategory(), category_,
            other.hasCategory(), other.category_);
        detail_ = visitor.visitString(hasDetail(), detail_,
            other.hasDetail(), other.detail_);
        flagged_ = visitor.visitBoolean(hasFlagged(), flagged_,
            other.hasFlagged(), other.flagged_);
        // Only a merge adds the other side's bits; other visitors leave presence as it was.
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
              // Tag 10 is field 1; a second Details in the input is merged over the first, so its
              // fields win where set and the first's remain elsewhere.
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
              // Tag 18 is field 2, length-delimited; the string is read before the bit is set, so
              // a failed read leaves bit 2 as it was.
              case 18: {
                String s = input.readString();
                presenceBits |= 2;
                source_ = s;
                break;
              }
              // Tag 32 is field 4 as a varint. A number Kind.forNumber doesn't know is stored as
              // an unknown varint for field 4 instead, leaving kind_ and bit 4 unchanged, so
              // writeTo still emits it through unknownFields.
              case 32: {
                int rawValue = input.readEnum();
                Kind value = Kind.forNumber(rawValue);
                if (value == null) {
                  super.mergeVarintField(4, rawValue);
                } else {
                  presenceBits |= 4;
                  kind_ = rawValue;
                }
                break;
              }
              // Tags 40 and 48 are fields 5 and 6 as int64 varints; 58 and 66 are fields 7 and 8
              // as strings; 72 is field 9 as a bool.
              case 40: {
                presenceBits |= 8;
                timestampMillis_ = input.readInt64();
                break;
              }
              case 48: {
                presenceBits |= 16;
                durationMillis_ = input.readInt64();
                break;
              }
              case 58: {
                String s = input.readString();
                presenceBits |= 32;
                category_ = s;
                break;
              }
              case 66: {
                String s = input.readString();
                presenceBits |= 64;
                detail_ = s;
                break;
              }
              case 72: {
                presenceBits |= 128;
                flagged_ = input.readBool();
                break;
              }
              default: {
                // Other tags are kept as unknown fields; a false result ends the loop as tag 0
                // does.
                if (!parseUnknownField(tag, input)) {
                  done = true;
                }
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Both failure paths leave as RuntimeException. An IOException is first wrapped in
            // com.google.protobuf.InvalidProtocolBufferException with its message.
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
      // Also reached by falling through once parsing ends, so a stream merge returns
      // DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: { // get default instance
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: { // get parser
        // Double-checked locking on the volatile PARSER makes concurrent first calls share one
        // parser.
        if (PARSER == null) {    synchronized (TrackingEvent.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<TrackingEvent>(DEFAULT_INSTANCE);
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
    // Field number 3 is never written; kind goes out as field 4.
    if ((presenceBits & 1) == 1) {
      output.writeMessage(1, getDetails());
    }
    if ((presenceBits & 2) == 2) {
      output.writeString(2, source_);
    }
    if ((presenceBits & 4) == 4) {
      output.writeInt32(4, kind_);
    }
    if ((presenceBits & 8) == 8) {
      output.writeInt64(5, timestampMillis_);
    }
    if ((presenceBits & 16) == 16) {
      output.writeInt64(6, durationMillis_);
    }
    if ((presenceBits & 32) == 32) {
      output.writeString(7, category_);
    }
    if ((presenceBits & 64) == 64) {
      output.writeString(8, detail_);
    }
    if ((presenceBits & 128) == 128) {
      output.writeBool(9, flagged_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not yet computed; the result is cached at the end. Example: source "ab" plus kind 1
    // gives 1 tag + 1 length + 2 bytes for source and 1 tag + 1 value byte for kind, 6 bytes.
    if (size != -1) return size;

    size = 0;
    if ((presenceBits & 1) == 1) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getDetails());
    }
    if ((presenceBits & 2) == 2) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(2, source_);
    }
    if ((presenceBits & 4) == 4) {
      // An enum number is sized as an int32 varint, matching the writeInt32 call in writeTo.
      size += com.google.protobuf.CodedOutputStream.computeEnumSize(4, kind_);
    }
    if ((presenceBits & 8) == 8) {
      size += com.google.protobuf.CodedOutputStream.computeInt64Size(5, timestampMillis_);
    }
    if ((presenceBits & 16) == 16) {
      size += com.google.protobuf.CodedOutputStream.computeInt64Size(6, durationMillis_);
    }
    if ((presenceBits & 32) == 32) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(7, category_);
    }
    if ((presenceBits & 64) == 64) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(8, detail_);
    }
    if ((presenceBits & 128) == 128) {
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(9, flagged_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Public access to the shared frozen empty message.
   */
  public static TrackingEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static com.google.protobuf.Parser<TrackingEvent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static final TrackingEvent DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TrackingEvent();
    // Freezing the default makes builders copy it before their first change.
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile com.google.protobuf.Parser<TrackingEvent> PARSER;

  public static TrackingEventBuilder newBuilder() {
    return (TrackingEventBuilder) DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Builder for {@link TrackingEvent}.
   */
  public static final class TrackingEventBuilder
      extends com.google.protobuf.GeneratedMessageLite.Builder<TrackingEvent, TrackingEventBuilder>
      implements TrackingEventOrBuilder {
    // Construct using TrackingEvent.newBuilder()
    private TrackingEventBuilder() {
      super(DEFAULT_INSTANCE);
    }
    public final TrackingEventBuilder setTimestampMillis(long value) {
      copyOnWrite();
      instance.presenceBits |= 8;
      instance.timestampMillis_ = value;
      return this;
    }
    public final TrackingEventBuilder setDetails(Details value) {
      // Replaces Details whole, unlike parsing, which merges a second occurrence.
      copyOnWrite();
      if (value == null) {
        throw new NullPointerException();
      }
      instance.details_ = value;
      instance.presenceBits |= 1;
      return this;
    }
    /**
     * Stores the enum's number, so only values Kind defines can be set here, unlike parsing, which
     * keeps unknown numbers as unknown fields.
     */
    public final TrackingEventBuilder setKind(Kind value) {
      copyOnWrite();
      if (value == null) {
        throw new NullPointerException();
      }
      instance.presenceBits |= 4;
      instance.kind_ = value.getNumber();
      return this;
    }
    public final TrackingEventBuilder setSource(String value) {
      copyOnWrite();
      if (value == null) {
        throw new NullPointerException();
      }
      instance.presenceBits |= 2;
      instance.source_ = value;
      return this;
    }
    public final TrackingEventBuilder setDurationMillis(long value) {
      copyOnWrite();
      instance.presenceBits |= 16;
      instance.durationMillis_ = value;
      return this;
    }
    public final TrackingEventBuilder setCategory(String value) {
      copyOnWrite();
      if (value == null) {
        throw new NullPointerException();
      }
      instance.presenceBits |= 32;
      instance.category_ = value;
      return this;
    }
    public final TrackingEventBuilder setDetail(String value) {
      copyOnWrite();
      if (value == null) {
        throw new NullPointerException();
      }
      instance.presenceBits |= 64;
      instance.detail_ = value;
      return this;
    }
    /**
     * Takes no argument and always sets flagged to true with bit 128.
     */
    public final TrackingEventBuilder setFlagged() {
      copyOnWrite();
      instance.presenceBits |= 128;
      instance.flagged_ = true;
      return this;
    }
  }
}
