package com.appbrain.messages;

import java.io.IOException;

/**
 * Message with a deprecated code, a total and a message text.
 */
public final class Counters extends com.appbrain.f.v implements CountersOrBuilder {
  /**
   * code_ and total_ start at 0 and message_ empty. Bits are 1 code, 2 total, 4 message.
   */
  private Counters() {
    message_ = "";
  }
  // One bit per optional field that has been set.
  private int presenceBits;
  /**
   * code_ is set only by tag 16 while parsing or by the visit case. The builder has no setter for
   * it.
   */
  private int code_;
  @Deprecated
  private boolean hasCode() { return (presenceBits & 1) == 1; }
  private int total_;
  private boolean hasTotal() { return (presenceBits & 2) == 2; }
  private String message_;
  private boolean hasMessage() { return (presenceBits & 4) == 4; }
  @Override
  protected final Object a(int method,
      Object arg0, Object arg1) {
    // Uses SwitchMap; an unmapped method constant matches no case and throws
    // UnsupportedOperationException.
    switch (SwitchMap.mapping[method - 1]) {
      case 1: { // new mutable instance
        return new Counters();
      }
      case 2: { // is initialized
        return DEFAULT_INSTANCE;
      }
      case 3: { // make immutable
        return null;
      }
      case 4: { // new builder
        return new CountersBuilder();
      }
      case 5: { // visit
        com.appbrain.f.v.j visitor = (com.appbrain.f.v.j) arg0;
        Counters other = (Counters) arg1;
        code_ = visitor.a(hasCode(), code_,
            other.hasCode(), other.code_);
        total_ = visitor.a(hasTotal(), total_,
            other.hasTotal(), other.total_);
        message_ = visitor.a(hasMessage(), message_,
            other.hasMessage(), other.message_);
        if (visitor == com.appbrain.f.v.h.a) {
          presenceBits |= other.presenceBits;
        }
        return this;
      }
      case 6: { // merge from stream
        com.appbrain.f.o input = (com.appbrain.f.o) arg0;
        // arg1 is not read here. The other messages use it only to parse nested Details.
        boolean done = false;
        while (!done) {
          try {
            // 16 = 2×8+0, 24 = 3×8+0, 34 = 4×8+2. No tag maps to field 1.
            int tag = input.a();
            switch (tag) {
              case 0: {
                done = true;
                break;
              }
              case 16: {
                presenceBits |= 1;
                code_ = input.e();
                break;
              }
              case 24: {
                presenceBits |= 2;
                total_ = input.e();
                break;
              }
              case 34: {
                String s = input.i();
                presenceBits |= 4;
                message_ = s;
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
        if (PARSER == null) {    synchronized (Counters.class) {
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
    // Written in field order 2, 3, 4. d() must mirror these same tests and numbers.
    if ((presenceBits & 1) == 1) {
      output.b(2, code_);
    }
    if ((presenceBits & 2) == 2) {
      output.b(3, total_);
    }
    if ((presenceBits & 4) == 4) {
      output.a(4, message_);
    }
    b.a(output);
  }

  @Override
  public final int d() {
    int size = c;
    // A value other than -1 is returned without recounting.
    if (size != -1) return size;

    size = 0;
    if ((presenceBits & 1) == 1) {
      size += com.appbrain.f.p
        .d(2, code_);
    }
    if ((presenceBits & 2) == 2) {
      size += com.appbrain.f.p
        .d(3, total_);
    }
    if ((presenceBits & 4) == 4) {
      size += com.appbrain.f.p
        .b(4, message_);
    }
    size += b.d();
    c = size;
    return size;
  }

  public static com.appbrain.f.E parser() {
    return DEFAULT_INSTANCE.f();
  }

  private static final Counters DEFAULT_INSTANCE;
  static {
    // Must precede any CountersBuilder, whose constructor passes DEFAULT_INSTANCE to super.
    DEFAULT_INSTANCE = new Counters();
    DEFAULT_INSTANCE.h();
  }

  private static volatile com.appbrain.f.E PARSER;

  public static CountersBuilder newBuilder() {
    return (CountersBuilder) DEFAULT_INSTANCE.i();
  }
  /**
   * Builder for {@link Counters}.
   */
  public static final class CountersBuilder
      extends com.appbrain.f.v.a_2
      implements CountersOrBuilder {
    // Construct using Counters.newBuilder()
    private CountersBuilder() {
      super(DEFAULT_INSTANCE);
    }
    public final CountersBuilder setTotal(int value) {
      c();
      ((Counters) b).presenceBits |= 2;
      ((Counters) b).total_ = value;
      return this;
    }
    public final CountersBuilder setMessage(String value) {
      c();
      if (value == null) {
        throw new NullPointerException();
      }
      ((Counters) b).presenceBits |= 4;
      ((Counters) b).message_ = value;
      return this;
    }
  }
}
