package com.appbrain.proto;

import com.appbrain.f.B;
import com.appbrain.f.E;
import com.appbrain.f.v;
import com.appbrain.f.x;
import com.appbrain.f.y;
import com.appbrain.messages.AdProto;

import java.io.IOException;

/**
 * Presence bits in bitField0: 1 name, 2 timeMillis, 4 errorCode, 8 sequence, 16 priority, 32 info.
 * Items has no bit; only its size decides what is written.
 */
public final class EventMessage extends v implements
        MessageOrBuilder {
    private int bitField0;
    private String name;
    private long timeMillis;
    private x.e items;
    private int errorCode;
    private int sequence;
    private int priority;
    private AdProto info;

    public static final class Builder extends v.a_2 implements
            MessageOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final long getTimeMillis() {
            return ((EventMessage) b).getTimeMillis();
        }

        /**
         * Each setter also sets its presence bit, so the field is written even when its value is
         * zero.
         */
        public final EventMessage.Builder setTimeMillis(long value) {
            c();
            ((EventMessage) b).bitField0 |= 2;
            ((EventMessage) b).timeMillis = value;
            return this;
        }

        public final EventMessage.Builder addItems(EventItem.Builder value) {
            c();
            if (!((EventMessage) b).items.a()) {
                ((EventMessage) b).items = v.a(((EventMessage) b).items);
            }
            ((EventMessage) b).items.add((EventItem) value.e());
            return this;
        }

        public final int getErrorCode() {
            return ((EventMessage) b).getErrorCode();
        }

        public final EventMessage.Builder setErrorCode(int value) {
            c();
            ((EventMessage) b).bitField0 |= 4;
            ((EventMessage) b).errorCode = value;
            return this;
        }

        public final AdProto getInfo() {
            return ((EventMessage) b).getInfo();
        }

        /**
         * Null throws before any field or bit is written.
         */
        public final EventMessage.Builder setInfo(AdProto value) {
            c();
            if (value == null) {
                throw new NullPointerException();
            }
            ((EventMessage) b).info = value;
            ((EventMessage) b).bitField0 |= 32;
            return this;
        }

        Builder(byte b) {
            this();
        }

        public final EventMessage.Builder setName(String value) {
            c();
            if (value == null) {
                throw new NullPointerException();
            }
            ((EventMessage) b).bitField0 |= 1;
            ((EventMessage) b).name = value;
            return this;
        }

        public final EventMessage.Builder setSequence(int value) {
            c();
            ((EventMessage) b).bitField0 |= 8;
            ((EventMessage) b).sequence = value;
            return this;
        }

        public final EventMessage.Builder setPriority(int value) {
            c();
            ((EventMessage) b).bitField0 |= 16;
            ((EventMessage) b).priority = value;
            return this;
        }
    }

    /**
     * Defaults: name is the empty string and items comes from v.l(); all other fields start at
     * zero.
     */
    private EventMessage() {
        name = "";
        items = v.l();
    }

    public static EventMessage.Builder newBuilder() {
        return (EventMessage.Builder) DEFAULT_INSTANCE.i();
    }

    private static final EventMessage DEFAULT_INSTANCE;
    static {
        // Built once at class load. newBuilder and parser both start from this instance.
        EventMessage defaultInstance = new EventMessage();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.h();
    }

    public static com.appbrain.f.E parser() {
        return DEFAULT_INSTANCE.f();
    }

    @Override
    protected final Object a(int methodToInvoke,
            Object arg0,
            Object arg1) {
        // methodToInvoke must be 1..ordinalMap.length; values that map to no case throw
        // UnsupportedOperationException.
        switch (FieldMaps.ordinalMap[methodToInvoke - 1]) {
        case 1:
            return new EventMessage();
        case 2:
            return DEFAULT_INSTANCE;
        case 3:
            items.b();
            return null;
        case 4:
            return new EventMessage.Builder((byte) 0);
        case 5:
            v.j visitor = (v.j) arg0;
            EventMessage other = (EventMessage) arg1;
            // Merge: the visitor picks each scalar from both sides' presence bits and values.
            name = visitor.a(hasName(),
                    name,
                    other.hasName(),
                    other.name);
            timeMillis = visitor.a(hasTimeMillis(),
                    timeMillis,
                    other.hasTimeMillis(),
                    other.timeMillis);
            items = visitor.a(items, other.items);
            errorCode = visitor.a(hasErrorCode(),
                    errorCode, other
                            .hasErrorCode(), other.errorCode);
            sequence = visitor.a(hasSequence(),
                    sequence,
                    other.hasSequence(),
                    other.sequence);
            priority = visitor.a(hasPriority(),
                    priority,
                    other.hasPriority(),
                    other.priority);
            info = ((AdProto) visitor.a(info,
                    other.info));
            // Presence bits are combined only for the visitor v.h.a.
            if (visitor == v.h.a) {
                bitField0 |= other.bitField0;
            }
            return this;
        case 6:
            com.appbrain.f.o input = (com.appbrain.f.o) arg0;
            com.appbrain.f.r extensionRegistry = (com.appbrain.f.r) arg1;
            boolean done = false;

            // Reads tags until tag 0, or until a(tag, input) rejects an unhandled tag.
            while (!done) {
                try {

                    // A tag is fieldNumber << 3 | wireType. For example, 18 = 2<<3|2 is name, 24 =
                    // 3<<3|0 is timeMillis and 74 = 9<<3|2 is info.
                    int tag = input.a();
                    switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 18:
                        String bs = input.i();
                        bitField0 |= 1;
                        name = bs;
                        break;
                    case 24:
                        bitField0 |= 2;
                        timeMillis = input.d();
                        break;
                    case 34:
                        if (!items.a()) {
                            items = v.a(items);
                        }
                        items.add((EventItem) input
                                .a(EventItem.parser(),
                                        extensionRegistry));
                        break;
                    case 40:
                        bitField0 |= 4;
                        errorCode = input.e();
                        break;
                    case 48:
                        bitField0 |= 8;
                        sequence = input.e();
                        break;
                    case 64:
                        bitField0 |= 16;
                        priority = input.e();
                        break;
                    // If info was already read, the earlier value seeds a builder that is given
                    // the new one. The bit is set either way.
                    case 74:
                        v.a_2 subBuilder = null;
                        if ((bitField0 & 32) == 32) {
                            subBuilder = (AdProto.AdProtoBuilder) info
                                    .i();
                        }
                        info = ((AdProto) input
                                .a(AdProto.parser(),
                                        extensionRegistry));
                        if (subBuilder != null) {
                            subBuilder.a(info);
                            info = ((AdProto) subBuilder.d());
                        }
                        bitField0 |= 32;
                        break;
                    default:
                        if (!a(tag, input)) {
                            done = true;
                        }
                        break;
                    }
                } catch (y e) {
                    // Both failure kinds leave as RuntimeException. An IOException is first
                    // wrapped in a y carrying its message.
                    e.a(this);
                    throw new RuntimeException(e);
                } catch (IOException e) {
                    y wrapped = new y(e.getMessage());
                    wrapped.a(this);
                    throw new RuntimeException(wrapped);
                }
            }
            break;
        case 7:
            break;
        case 8:
            // PARSER is volatile and rechecked under the class lock, so one shared parser is
            // created lazily.
            com.appbrain.f.E ee = PARSER;
            if (ee == null) {
                synchronized (EventMessage.class) {
                    ee = PARSER;
                    if (ee == null) {
                        ee = new v.b_2(
                                DEFAULT_INSTANCE);
                        PARSER = ee;
                    }
                }
            }
            return ee;
        default:
            throw new UnsupportedOperationException();
        }
        // Cases that break, including parsing, return DEFAULT_INSTANCE. Case 6 fills this instance
        // in place.
        return DEFAULT_INSTANCE;
    }

    private boolean hasName() {
        return (bitField0 & 1) == 1;
    }

    private boolean hasTimeMillis() {
        return (bitField0 & 2) == 2;
    }

    private boolean hasErrorCode() {
        return (bitField0 & 4) == 4;
    }

    private boolean hasSequence() {
        return (bitField0 & 8) == 8;
    }

    private boolean hasPriority() {
        return (bitField0 & 16) == 16;
    }

    @Override
    public final void a(com.appbrain.f.p output) throws IOException {
        // Fields go out in number order 2, 3, 4, 5, 6, 8, 9; d() must count exactly the same
        // fields.
        if ((bitField0 & 1) == 1) {
            output.a(2, name);
        }
        if ((bitField0 & 2) == 2) {
            output.a(3, timeMillis);
        }

        for (int i = 0; i < items.size(); i++) {
            output.a(4, (B) items.get(i));
        }
        if ((bitField0 & 4) == 4) {
            output.b(5, errorCode);
        }
        if ((bitField0 & 8) == 8) {
            output.b(6, sequence);
        }
        if ((bitField0 & 16) == 16) {
            output.b(8, priority);
        }
        if ((bitField0 & 32) == 32) {
            output.a(9, getInfo());
        }
        b.a(output);
    }

    @Override
    public final int d() {
        // c holds the cached size: -1 means not yet computed, and the result is stored below.
        int size = c;
        if (size != -1) {
            return size;
        }

        size = 0;
        if ((bitField0 & 1) == 1) {
            size += com.appbrain.f.p.b(2,
                    name);
        }
        if ((bitField0 & 2) == 2) {
            size += com.appbrain.f.p.c(3, timeMillis);
        }
        // Each item counts separately, matching one field-4 entry per item in a(output).
        for (int i = 0; i < items.size(); i++) {
            size += com.appbrain.f.p.b(4,
                    (B) items.get(i));
        }
        if ((bitField0 & 4) == 4) {
            size += com.appbrain.f.p.d(5, errorCode);
        }
        if ((bitField0 & 8) == 8) {
            size += com.appbrain.f.p.d(6, sequence);
        }
        if ((bitField0 & 16) == 16) {
            size += com.appbrain.f.p.d(8, priority);
        }
        if ((bitField0 & 32) == 32) {
            size += com.appbrain.f.p.b(9,
                    getInfo());
        }
        size += b.d();
        c = size;
        return size;
    }

    private static volatile E PARSER;

    public final long getTimeMillis() {
        return timeMillis;
    }

    public final int getErrorCode() {
        return errorCode;
    }

    public final AdProto getInfo() {
        // Never returns null: unset info yields AdProto's default instance.
        AdProto result = info;
        return result == null ? AdProto.getDefaultInstance() : result;
    }
}
