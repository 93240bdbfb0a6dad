package com.appbrain.messages;

import java.io.IOException;

/**
 * Message with optional details, two repeated string lists and a few optional scalar fields.
 */
public final class EventBatch extends com.appbrain.f.v implements EventBatchOrBuilder {
  /**
   * Repeated fields have no presence bit. The bits are 1 details, 2 title, 4 sequence, 8 count, 16
   * urgent.
   */
  private EventBatch() {
    items_ = com.appbrain.f.v.l();
    labels_ = com.appbrain.f.v.l();
    title_ = "";
  }
  // One bit per optional field that has been set.
  private int presenceBits;
  private Details details_;
  private Details getDetails() {
    Details returnValue = details_;
    return returnValue == null
        ? Details.getDefaultInstance()
        : returnValue;
  }
  private com.appbrain.f.x.e items_;
  private com.appbrain.f.x.e labels_;
  private String title_;
  private boolean hasTitle() { return (presenceBits & 2) == 2; }
  private long sequence_;
  private boolean hasSequence() { return (presenceBits & 4) == 4; }
  private int count_;
  /**
   * getCount returns 0 when count was never set; check hasCount to tell that from an explicit 0.
   */
  public final boolean hasCount() { return (presenceBits & 8) == 8; }
  public final int getCount() { return count_; }
  private boolean urgent_;
  private boolean hasUrgent() { return (presenceBits & 16) == 16; }
  @Override
  protected final Object a(int method,
      Object arg0, Object arg1) {
    switch (EventSwitchMap.mapping[method - 1]) {
      case 1: { // new mutable instance
        return new EventBatch();
      }
      case 2: { // is initialized
        return DEFAULT_INSTANCE;
      }
      case 3: { // make immutable
        // Only the two lists are acted on here; no other field is touched.
        items_.b();
        labels_.b();
        return null;
      }
      case 4: { // new builder
        return new EventBatchBuilder();
      }
      case 5: { // visit
        com.appbrain.f.v.j visitor = (com.appbrain.f.v.j) arg0;
        EventBatch other = (EventBatch) arg1;
        details_ = (Details) visitor.a(details_, other.details_);
        // The lists have no presence bits, so they are passed without flags.
        items_= visitor.a(items_, other.items_);
        labels_= visitor.a(labels_, other.labels_);
        title_ = visitor.a(hasTitle(), title_,
            other.hasTitle(), other.title_);
        sequence_ = visitor.a(hasSequence(), sequence_,
            other.hasSequence(), other.sequence_);
        count_ = visitor.a(hasCount(), count_,
            other.hasCount(), other.count_);
        urgent_ = visitor.a(hasUrgent(), urgent_,
            other.hasUrgent(), other.urgent_);
        // Presence bits are merged only for this one visitor.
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
            // Tags: 10 details, 18 items, 26 labels, 34 title, 40 sequence, 48 count, 56 urgent.
            // For example, 26 = 3×8+2.
            int tag = input.a();
            switch (tag) {
              case 0: {
                done = true;
                break;
              }
              case 10: {
                com.appbrain.f.v.a_2 builder = null;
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
                // Each tag-18 entry appends one string, so order follows the input and duplicates
                // are kept. This is the same replace-before-add step that addItems takes.
                if (!items_.a()) {
                  items_ =
                      com.appbrain.f.v.a(items_);
                }
                items_.add(s);
                break;
              }
              case 26: {
                String s = input.i();
                if (!labels_.a()) {
                  labels_ =
                      com.appbrain.f.v.a(labels_);
                }
                labels_.add(s);
                break;
              }
              case 34: {
                String s = input.i();
                presenceBits |= 2;
                title_ = s;
                break;
              }
              case 40: {
                presenceBits |= 4;
                sequence_ = input.d();
                break;
              }
              case 48: {
                presenceBits |= 8;
                count_ = input.e();
                break;
              }
              case 56: {
                presenceBits |= 16;
                urgent_ = input.h();
                break;
              }
              default: {
                if (!a(tag, input)) {
                  done = true;
                }
                break;
              }
            }
          } catch (com.appbrain.f.y e) {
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
      // Merge falls into this case and returns DEFAULT_INSTANCE, not this.
      case 7: { // get default instance
        return DEFAULT_INSTANCE;
      }
      case 8: { // get parser
        // PARSER is volatile, so the outer check needs no lock. The inner check prevents a second
        // parser.
        if (PARSER == null) {    synchronized (EventBatch.class) {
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
    if ((presenceBits & 1) == 1) {
      output.a(1, getDetails());
    }
    // An empty list writes nothing. Each element is written as its own field-2 or field-3 entry,
    // in list order.
    for (int i = 0; i < items_.size(); i++) {
        output.a(2, (String) items_.get(i));
    }
    for (int i = 0; i < labels_.size(); i++) {
        output.a(3, (String) labels_.get(i));
    }
    if ((presenceBits & 2) == 2) {
      output.a(4, title_);
    }
    if ((presenceBits & 4) == 4) {
      output.a(5, sequence_);
    }
    if ((presenceBits & 8) == 8) {
      output.b(6, count_);
    }
    if ((presenceBits & 16) == 16) {
      output.a(7, urgent_);
    }
    b.a(output);
  }

  @Override
  public final int d() {
    // A value other than -1 is returned without recounting.
    int size = c;
    if (size != -1) return size;

    size = 0;
    if ((presenceBits & 1) == 1) {
      size += com.appbrain.f.p
        .b(1, getDetails());
    }
    {
      // Tags 18 and 26 are below 128, so each costs one byte. At field 16 the tag would be 130 and
      // need two bytes, and the one-per-element count would be wrong.
      int dataSize = 0;
      for (int i = 0; i < items_.size(); i++) {
        dataSize += (com.appbrain.f.p
            .b((String) items_.get(i)));
      }
      size += dataSize;
      // one tag byte per element
      size += 1 * items_.size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < labels_.size(); i++) {
        dataSize += (com.appbrain.f.p
            .b((String) labels_.get(i)));
      }
      size += dataSize;
      size += 1 * labels_.size();
    }
    if ((presenceBits & 2) == 2) {
      size += com.appbrain.f.p
        .b(4, title_);
    }
    if ((presenceBits & 4) == 4) {
      size += com.appbrain.f.p
        .c(5, sequence_);
    }
    if ((presenceBits & 8) == 8) {
      size += com.appbrain.f.p
        .d(6, count_);
    }
    if ((presenceBits & 16) == 16) {
      size += com.appbrain.f.p
        .h(7);
    }
    size += b.d();
    c = size;
    return size;
  }

  private static final EventBatch DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EventBatch();
    // Must precede any builder, whose constructor passes DEFAULT_INSTANCE to super.
    DEFAULT_INSTANCE.h();
  }

  private static volatile com.appbrain.f.E PARSER;

  public static EventBatchBuilder newBuilder() {
    return (EventBatchBuilder) DEFAULT_INSTANCE.i();
  }
  /**
   * Builder for {@link EventBatch}.
   */
  public static final class EventBatchBuilder
      extends com.appbrain.f.v.a_2
      implements EventBatchOrBuilder {
    // Construct using EventBatch.newBuilder()
    private EventBatchBuilder() {
      super(DEFAULT_INSTANCE);
    }
    public final EventBatchBuilder setCount(int value) {
      c();
      ((EventBatch) b).presenceBits |= 8;
      ((EventBatch) b).count_ = value;
      return this;
    }
    public final EventBatchBuilder setSequence(long value) {
      c();
      ((EventBatch) b).presenceBits |= 4;
      ((EventBatch) b).sequence_ = value;
      return this;
    }
    public final EventBatchBuilder setDetails(Details value) {
      c();
      if (value == null) {
        throw new NullPointerException();
      }
      ((EventBatch) b).details_ = value;
      ((EventBatch) b).presenceBits |= 1;
      return this;
    }
    public final EventBatchBuilder addItems(String value) {
      c();
      // The null check comes before the list is touched, so a null is never added.
      if (value == null) {
        throw new NullPointerException();
      }
      if (!((EventBatch) b).items_.a()) {
        ((EventBatch) b).items_ = com.appbrain.f.v.a(((EventBatch) b).items_);
      }
      ((EventBatch) b).items_.add(value);
      return this;
    }
    public final EventBatchBuilder addLabels(String value) {
      c();
      if (value == null) {
        throw new NullPointerException();
      }
      if (!((EventBatch) b).labels_.a()) {
        ((EventBatch) b).labels_ = com.appbrain.f.v.a(((EventBatch) b).labels_);
      }
      ((EventBatch) b).labels_.add(value);
      return this;
    }
    public final EventBatchBuilder setTitle(String value) {
      c();
      if (value == null) {
        throw new NullPointerException();
      }
      ((EventBatch) b).presenceBits |= 2;
      ((EventBatch) b).title_ = value;
      return this;
    }
    public final boolean hasCount() { return ((EventBatch) b).hasCount(); }
    public final int getCount() { return ((EventBatch) b).getCount(); }
    /**
     * Only true can be stored this way. Bit 16 is set, so urgent is then written.
     */
    public final EventBatchBuilder setUrgent() {
      c();
      ((EventBatch) b).presenceBits |= 16;
      ((EventBatch) b).urgent_ = true;
      return this;
    }
  }
}
