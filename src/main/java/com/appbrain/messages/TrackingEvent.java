package com.appbrain.messages;

import java.io.IOException;

/**
 * Message describing a single tracking event.
 */
public final class TrackingEvent extends com.appbrain.f.v implements TrackingEventOrBuilder {
  /**
   * kind_ starts at 1 while bit 4 is clear, so an unset kind reads as 1 but is not written. The
   * strings start empty for the same reason.
   */
  private TrackingEvent() {
    source_ = "";
    kind_ = 1;
    category_ = "";
    detail_ = "";
  }
  // One bit per optional field that has been set.
  private int presenceBits;
  /**
   * Presence bits: 1 details, 2 source, 4 kind, 8 timestampMillis, 16 durationMillis, 32 category,
   * 64 detail, 128 flagged.
   */
  private Details details_;
  /**
   * Never returns null. An unset details_ reads as the shared Details default.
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
  protected final Object a(
      int method,
      Object arg0, Object arg1) {
    // A mapping slot left at 0 matches no case below and ends in UnsupportedOperationException.
    switch (EventSwitchMap.mapping[method - 1]) {
      case 1: { // new mutable instance
        return new TrackingEvent();
      }
      case 2: { // is initialized
        return DEFAULT_INSTANCE;
      }
      case 3: { // make immutable
        return null;
      }
      case 4: { // new builder
        return new TrackingEventBuilder();
      }
      case 5: { // visit
        com.appbrain.f.v.j visitor = (com.appbrain.f.v.j) arg0;
        TrackingEvent other = (TrackingEvent) arg1;
        // Details is passed without presence flags, unlike every field after it.
        details_ = (Details) visitor.a(details_, other.details_);
        source_ = visitor.a(hasSource(), source_,
            other.hasSource(), other.source_);
        kind_ = visitor.a(hasKind(), kind_,
            other.hasKind(), other.kind_);
        timestampMillis_ = visitor.a(hasTimestampMillis(), timestampMillis_,
            other.hasTimestampMillis(), other.timestampMillis_);
        durationMillis_ = visitor.a(hasDurationMillis(), durationMillis_,
            other.hasDurationMillis(), other.durationMillis_);
        category_ = visitor.a(hasCategory(), category_,
            other.hasCategory(), other.category_);
        detail_ = visitor.a(hasDetail(), detail_,
            other.hasDetail(), other.detail_);
        flagged_ = visitor.a(hasFlagged(), flagged_,
            other.hasFlagged(), other.flagged_);
        // Other's presence bits are OR-ed in only for this one visitor; any other visitor leaves
        // this object's bits as they were.
        if (visitor == com.appbrain.f.v.h.a) {
          presenceBits |= other.presenceBits;
        }
        return this;
      }
      case 6: { // merge from stream
        com.appbrain.f.o input = (com.appbrain.f.o) arg0;
        com.appbrain.f.r extensionRegistry = (com.appbrain.f.r) arg1;
        boolean done = false;
        while (!done) {
          try {
            // Each tag is field number × 8 + wire type: 10 = 1×8+2, 32 = 4×8+0, 72 = 9×8+0. Tag 0
            // ends the input.
            int tag = input.a();
            switch (tag) {
              case 0: {
                done = true;
                break;
              }
              case 10: {
                com.appbrain.f.v.a_2 builder = null;
                // Only a second or later field-1 entry goes through a builder made from the
                // earlier details. The first one is stored directly.
                if ((presenceBits & 1) == 1) {
                  builder = (Details.DetailsBuilder) details_.i();
                }
                details_ = (Details) input.a(Details.parser(), extensionRegistry);
                if (builder != null) {
                  builder.a(details_);
                  details_ = (Details) builder.d();
                }
                presenceBits |= 1;
                break;
              }
              case 18: {
                String s = input.i();
                presenceBits |= 2;
                source_ = s;
                break;
              }
              case 32: {
                int rawValue = input.k();
                // A number that Kind.forNumber rejects goes to the base class under field 4. kind_
                // and bit 4 keep their earlier values.
                Kind value = Kind.forNumber(rawValue);
                if (value == null) {
                  super.a(4, rawValue);
                } else {
                  presenceBits |= 4;
                  kind_ = rawValue;
                }
                break;
              }
              case 40: {
                presenceBits |= 8;
                timestampMillis_ = input.d();
                break;
              }
              case 48: {
                presenceBits |= 16;
                durationMillis_ = input.d();
                break;
              }
              case 58: {
                String s = input.i();
                presenceBits |= 32;
                category_ = s;
                break;
              }
              case 66: {
                String s = input.i();
                presenceBits |= 64;
                detail_ = s;
                break;
              }
              case 72: {
                presenceBits |= 128;
                flagged_ = input.h();
                break;
              }
              default: {
                // Any other tag goes to the base class; a false result ends the loop, as tag 0
                // does.
                if (!a(tag, input)) {
                  done = true;
                }
                break;
              }
            }
          } catch (com.appbrain.f.y e) {
            // Both failure paths leave as RuntimeException. An IOException is first wrapped in
            // com.appbrain.f.y with its message.
            e.a(this);
            throw new RuntimeException(e);
          } catch (java.io.IOException e) {
            com.appbrain.f.y exception = new com.appbrain.f.y(
                e.getMessage());
            exception.a(this);
            throw new RuntimeException(exception);
          }
        }
      }  // fall through
      // Merge falls into this case after its loop, so it returns DEFAULT_INSTANCE rather than
      // this.
      case 7: { // get default instance
        return DEFAULT_INSTANCE;
      }
      case 8: { // get parser
        // PARSER is volatile, so the unlocked check sees only a fully built parser. The second
        // check under the lock stops two threads from each creating one.
        if (PARSER == null) {    synchronized (TrackingEvent.class) {
            if (PARSER == null) {
              PARSER = new com.appbrain.f.v.b_2(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }
  @Override
  public final void a(com.appbrain.f.p output) throws IOException {
    // Fields are written in ascending field number. d() must test the same bits and numbers, or
    // its size disagrees with the bytes written.
    if ((presenceBits & 1) == 1) {
      output.a(1, getDetails());
    }
    if ((presenceBits & 2) == 2) {
      output.a(2, source_);
    }
    if ((presenceBits & 4) == 4) {
      output.b(4, kind_);
    }
    if ((presenceBits & 8) == 8) {
      output.a(5, timestampMillis_);
    }
    if ((presenceBits & 16) == 16) {
      output.a(6, durationMillis_);
    }
    if ((presenceBits & 32) == 32) {
      output.a(7, category_);
    }
    if ((presenceBits & 64) == 64) {
      output.a(8, detail_);
    }
    if ((presenceBits & 128) == 128) {
      output.a(9, flagged_);
    }
    b.a(output);
  }

  @Override
  public final int d() {
    // A value other than -1 is returned as is; the computed total is stored for later calls.
    int size = c;
    if (size != -1) return size;

    size = 0;
    if ((presenceBits & 1) == 1) {
      size += com.appbrain.f.p
        .b(1, getDetails());
    }
    if ((presenceBits & 2) == 2) {
      size += com.appbrain.f.p
        .b(2, source_);
    }
    if ((presenceBits & 4) == 4) {
      size += com.appbrain.f.p
        .e(4, kind_);
    }
    if ((presenceBits & 8) == 8) {
      size += com.appbrain.f.p
        .c(5, timestampMillis_);
    }
    if ((presenceBits & 16) == 16) {
      size += com.appbrain.f.p
        .c(6, durationMillis_);
    }
    if ((presenceBits & 32) == 32) {
      size += com.appbrain.f.p
        .b(7, category_);
    }
    if ((presenceBits & 64) == 64) {
      size += com.appbrain.f.p
        .b(8, detail_);
    }
    if ((presenceBits & 128) == 128) {
      size += com.appbrain.f.p
        .h(9);
    }
    size += b.d();
    c = size;
    return size;
  }

  public static TrackingEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static com.appbrain.f.E parser() {
    return DEFAULT_INSTANCE.f();
  }

  private static final TrackingEvent DEFAULT_INSTANCE;
  static {
    // DEFAULT_INSTANCE must be assigned before any builder exists, since builder constructors pass
    // it to super.
    DEFAULT_INSTANCE = new TrackingEvent();
    DEFAULT_INSTANCE.h();
  }

  private static volatile com.appbrain.f.E PARSER;

  public static TrackingEventBuilder newBuilder() {
    return (TrackingEventBuilder) DEFAULT_INSTANCE.i();
  }
  /**
   * Builder for {@link TrackingEvent}.
   */
  public static final class TrackingEventBuilder
      extends com.appbrain.f.v.a_2
      implements TrackingEventOrBuilder {
    // Construct using TrackingEvent.newBuilder()
    private TrackingEventBuilder() {
      super(DEFAULT_INSTANCE);
    }
    public final TrackingEventBuilder setTimestampMillis(long value) {
      c();
      ((TrackingEvent) b).presenceBits |= 8;
      ((TrackingEvent) b).timestampMillis_ = value;
      return this;
    }
    public final TrackingEventBuilder setDetails(Details value) {
      c();
      if (value == null) {
        throw new NullPointerException();
      }
      ((TrackingEvent) b).details_ = value;
      ((TrackingEvent) b).presenceBits |= 1;
      return this;
    }
    public final TrackingEventBuilder setKind(Kind value) {
      c();
      if (value == null) {
        throw new NullPointerException();
      }
      ((TrackingEvent) b).presenceBits |= 4;
      ((TrackingEvent) b).kind_ = value.a();
      return this;
    }
    public final TrackingEventBuilder setSource(String value) {
      c();
      if (value == null) {
        throw new NullPointerException();
      }
      ((TrackingEvent) b).presenceBits |= 2;
      ((TrackingEvent) b).source_ = value;
      return this;
    }
    public final TrackingEventBuilder setDurationMillis(long value) {
      c();
      ((TrackingEvent) b).presenceBits |= 16;
      ((TrackingEvent) b).durationMillis_ = value;
      return this;
    }
    public final TrackingEventBuilder setCategory(String value) {
      c();
      if (value == null) {
        throw new NullPointerException();
      }
      ((TrackingEvent) b).presenceBits |= 32;
      ((TrackingEvent) b).category_ = value;
      return this;
    }
    public final TrackingEventBuilder setDetail(String value) {
      c();
      if (value == null) {
        throw new NullPointerException();
      }
      ((TrackingEvent) b).presenceBits |= 64;
      ((TrackingEvent) b).detail_ = value;
      return this;
    }
    /**
     * Only true can be stored this way. The call still sets bit 128, so flagged is then written.
     */
    public final TrackingEventBuilder setFlagged() {
      c();
      ((TrackingEvent) b).presenceBits |= 128;
      ((TrackingEvent) b).flagged_ = true;
      return this;
    }
  }
}
