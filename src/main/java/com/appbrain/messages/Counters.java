/*
 * Holds three optional fields as a protocol buffer lite message: an int32 at field 2, an int32 at
 * field 3 and a string at field 4, each marked present by its own bit in presenceBits. The library
 * drives it through dynamicMethod, which creates instances and builders, merges another message
 * through a visitor and parses tagged input. writeTo and getSerializedSize emit only fields whose
 * bit is set, then any unknown fields kept from parsing. The builder changes a private copy
 * through copyOnWrite, and the single frozen DEFAULT_INSTANCE seeds both builders and the lazily
 * built parser.
 */
package com.appbrain.messages;

import java.io.IOException;

/**
 * Message with a deprecated code, a total and a message text.
 */
public final class Counters extends com.google.protobuf.GeneratedMessageLite<Counters, Counters.CountersBuilder> implements CountersOrBuilder {
  private Counters() {
    // Starts as an empty string rather than null; whether it was set is read from bit 4, not from
    // its value.
    message_ = "";
  }
  // One bit per optional field that has been set.
  private int presenceBits;
  /**
   * Bit 1 marks this field, which travels as field 2; total_ uses bit 2 and field 3, message_ bit
   * 4 and field 4.
   */
  private int code_;
  @Deprecated
  private boolean hasCode() { return (presenceBits & 1) == 1; }
  private int total_;
  private boolean hasTotal() { return (presenceBits & 2) == 2; }
  private String message_;
  private boolean hasMessage() { return (presenceBits & 4) == 4; }
  @Override
  protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: { // new mutable instance
        return new Counters();
      }
      case IS_INITIALIZED: { // is initialized
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: { // make immutable
        return null;
      }
      case NEW_BUILDER: { // new builder
        return new CountersBuilder();
      }
      case VISIT: { // visit
        Visitor visitor = (Visitor) arg0;
        Counters other = (Counters) arg1;
        // For each field the visitor receives both sides' presence and values and returns the
        // value to keep.
        code_ = visitor.visitInt(hasCode(), code_,
            other.hasCode(), other.code_);
        total_ = visitor.visitInt(hasTotal(), total_,
            other.hasTotal(), other.total_);
        message_ = visitor.visitString(hasMessage(), message_,
            other.hasMessage(), other.message_);
        // Only a merge adds the other message's set fields to this one's bits; other visitors
        // leave presence as it was.
        if (visitor == MergeFromVisitor.INSTANCE) {
          presenceBits |= other.presenceBits;
        }
        return this;
      }
      case MERGE_FROM_STREAM: { // merge from stream
        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
        boolean done = false;
        while (!done) {
          try {
            // A tag is the field number shifted left by three with the wire type in the low bits:
            // 16 is field 2 as a varint, 24 field 3 as a varint, 34 field 4 as a length-delimited
            // string, and 0 marks the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0: {
                done = true;
                break;
              }
              case 16: {
                presenceBits |= 1;
                code_ = input.readInt32();
                break;
              }
              case 24: {
                presenceBits |= 2;
                total_ = input.readInt32();
                break;
              }
              case 34: {
                String s = input.readString();
                presenceBits |= 4;
                message_ = s;
                break;
              }
              default: {
                // Keeps an unrecognized field so writeTo can emit it again; a false result stops
                // the loop just as tag 0 does.
                if (!parseUnknownField(tag, input)) {
                  done = true;
                }
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled message rides on the exception, which leaves as unchecked.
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
      // Also reached by falling through after parsing ends, so a stream merge returns
      // DEFAULT_INSTANCE, not this object.
      case GET_DEFAULT_INSTANCE: { // get default instance
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: { // get parser
        // Double-checked locking on the volatile PARSER makes concurrent first calls share one
        // parser.
        if (PARSER == null) {    synchronized (Counters.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<Counters>(DEFAULT_INSTANCE);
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
    if ((presenceBits & 1) == 1) {
      output.writeInt32(2, code_);
    }
    if ((presenceBits & 2) == 2) {
      output.writeInt32(3, total_);
    }
    if ((presenceBits & 4) == 4) {
      output.writeString(4, message_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means no size is cached yet; the first result is stored below. Example: with only code_
    // set to 1 the size is one tag byte plus one value byte, 2 in all.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((presenceBits & 1) == 1) {
      size += com.google.protobuf.CodedOutputStream.computeInt32Size(2, code_);
    }
    if ((presenceBits & 2) == 2) {
      size += com.google.protobuf.CodedOutputStream.computeInt32Size(3, total_);
    }
    if ((presenceBits & 4) == 4) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(4, message_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static com.google.protobuf.Parser<Counters> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static final Counters DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Counters();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile com.google.protobuf.Parser<Counters> PARSER;

  public static CountersBuilder newBuilder() {
    return (CountersBuilder) DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Builder for {@link Counters}.
   */
  public static final class CountersBuilder
      extends com.google.protobuf.GeneratedMessageLite.Builder<Counters, CountersBuilder>
      implements CountersOrBuilder {
    // Construct using Counters.newBuilder()
    private CountersBuilder() {
      super(DEFAULT_INSTANCE);
    }
    public final CountersBuilder setTotal(int value) {
      // Copies the shared instance before writing, so messages already built and the default are
      // left untouched.
      copyOnWrite();
      instance.presenceBits |= 2;
      instance.total_ = value;
      return this;
    }
    public final CountersBuilder setMessage(String value) {
      copyOnWrite();
      // A null argument throws here with no field or bit changed.
      if (value == null) {
        throw new NullPointerException();
      }
      instance.presenceBits |= 4;
      instance.message_ = value;
      return this;
    }
  }
}
