/*
 * Holds one protobuf-lite event record: a name, a time in milliseconds, a list of EventItem
 * entries, an error code, a sequence number, a priority and a nested AdProto. Values are set
 * through Builder, which calls copyOnWrite before each change and sets a presence bit in bitField0
 * for every scalar or message field it writes. dynamicMethod answers the protobuf runtime's
 * requests for creation, merging and stream parsing. writeTo and getSerializedSize emit only
 * fields whose presence bit is set, plus every list item and any unknown fields, so the bits must
 * stay in step across setters, parse cases and writers.
 */
package com.appbrain.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.appbrain.messages.AdProto;

import java.io.IOException;

public final class EventMessage extends GeneratedMessageLite<EventMessage, EventMessage.Builder> implements
        MessageOrBuilder {
    /**
     * Presence bits: 1 name, 2 timeMillis, 4 errorCode, 8 sequence, 16 priority, 32 info; items
     * has no bit and is written whenever it holds entries.
     */
    private int bitField0;
    private String name;
    private long timeMillis;
    /**
     * Starts as the shared empty list, so every appender must first swap in mutableCopy when
     * isModifiable is false.
     */
    private Internal.ProtobufList<EventItem> items;
    private int errorCode;
    private int sequence;
    private int priority;
    /**
     * Null until it is set or parsed; getInfo substitutes AdProto's default instance for null.
     */
    private AdProto info;

    /**
     * Every setter calls copyOnWrite before touching instance, so changes land in the builder's
     * own copy rather than in the shared DEFAULT_INSTANCE; getters read straight from instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<EventMessage, Builder> implements
            MessageOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final long getTimeMillis() {
            return instance.getTimeMillis();
        }

        public final EventMessage.Builder setTimeMillis(long value) {
            copyOnWrite();
            instance.bitField0 |= 2;
            instance.timeMillis = value;
            return this;
        }

        /**
         * Stores value.build() as it stands at call time, after turning the list into a mutable
         * copy if it is still the shared immutable one.
         */
        public final EventMessage.Builder addItems(EventItem.Builder value) {
            copyOnWrite();
            if (!instance.items.isModifiable()) {
                instance.items = mutableCopy(instance.items);
            }
            instance.items.add(value.build());
            return this;
        }

        public final int getErrorCode() {
            return instance.getErrorCode();
        }

        public final EventMessage.Builder setErrorCode(int value) {
            copyOnWrite();
            instance.bitField0 |= 4;
            instance.errorCode = value;
            return this;
        }

        public final AdProto getInfo() {
            return instance.getInfo();
        }

        /**
         * Rejects null before storing anything; unlike stream parsing, it replaces any earlier
         * info outright instead of merging into it.
         */
        public final EventMessage.Builder setInfo(AdProto value) {
            copyOnWrite();
            if (value == null) {
                throw new NullPointerException();
            }
            instance.info = value;
            instance.bitField0 |= 32;
            return this;
        }

        /**
         * Called by dynamicMethod's NEW_BUILDER case; the byte argument is ignored.
         */
        Builder(byte b) {
            this();
        }

        public final EventMessage.Builder setName(String value) {
            copyOnWrite();
            if (value == null) {
                throw new NullPointerException();
            }
            instance.bitField0 |= 1;
            instance.name = value;
            return this;
        }

        public final EventMessage.Builder setSequence(int value) {
            copyOnWrite();
            instance.bitField0 |= 8;
            instance.sequence = value;
            return this;
        }

        public final EventMessage.Builder setPriority(int value) {
            copyOnWrite();
            instance.bitField0 |= 16;
            instance.priority = value;
            return this;
        }
    }

    /**
     * Defaults: name is the empty string and items starts as an empty list; all other fields start at
     * zero.
     */
    private EventMessage() {
        name = "";
        items = emptyProtobufList();
    }

    /**
     * Starts from DEFAULT_INSTANCE, so every field begins unset and at its default value.
     */
    public static EventMessage.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Made immutable straight after construction so the shared default cannot change; builders,
     * parsers and the runtime all start from it.
     */
    private static final EventMessage DEFAULT_INSTANCE;
    static {
        EventMessage defaultInstance = new EventMessage();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static Parser<EventMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * The single entry point the protobuf-lite runtime calls with an operation code; cases that
     * break out of the switch fall through to returning DEFAULT_INSTANCE.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke,
            Object arg0,
            Object arg1) {
        switch (methodToInvoke) {
        case NEW_MUTABLE_INSTANCE:
            return new EventMessage();
        case IS_INITIALIZED:
            return DEFAULT_INSTANCE;
        // Only the item list needs freezing; the other fields are plain values or immutable
        // messages.
        case MAKE_IMMUTABLE:
            items.makeImmutable();
            return null;
        case NEW_BUILDER:
            return new EventMessage.Builder((byte) 0);
        case VISIT:
            Visitor visitor = (Visitor) arg0;
            EventMessage other = (EventMessage) arg1;
            // Each scalar field goes to the visitor with its presence flag from both messages, so
            // the visitor can choose either side's value; the list and the info message are passed
            // whole.
            name = visitor.visitString(hasName(),
                    name,
                    other.hasName(),
                    other.name);
            timeMillis = visitor.visitLong(hasTimeMillis(),
                    timeMillis,
                    other.hasTimeMillis(),
                    other.timeMillis);
            items = visitor.visitList(items, other.items);
            errorCode = visitor.visitInt(hasErrorCode(),
                    errorCode, other
                            .hasErrorCode(), other.errorCode);
            sequence = visitor.visitInt(hasSequence(),
                    sequence,
                    other.hasSequence(),
                    other.sequence);
            priority = visitor.visitInt(hasPriority(),
                    priority,
                    other.hasPriority(),
                    other.priority);
            info = (visitor.visitMessage(info,
                    other.info));
            // Presence bits are combined only for the merge visitor.
            if (visitor == MergeFromVisitor.INSTANCE) {
                bitField0 |= other.bitField0;
            }
            return this;
        case MERGE_FROM_STREAM:
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;

            while (!done) {
                try {

                    // Each tag is the field number times 8 plus the wire type: 18 = 2*8+2 is the
                    // length-delimited name, 24 = 3*8+0 the varint time, and 74 = 9*8+2 the nested
                    // info; a tag of 0 means end of input.
                    int tag = input.readTag();
                    switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 18:
                        String bs = input.readString();
                        bitField0 |= 1;
                        name = bs;
                        break;
                    case 24:
                        bitField0 |= 2;
                        timeMillis = input.readInt64();
                        break;
                    case 34:
                        // Parsing may begin on the shared immutable empty list, so it is copied
                        // before the first add.
                        if (!items.isModifiable()) {
                            items = mutableCopy(items);
                        }
                        items.add((EventItem) input
                                .readMessage(EventItem.parser(),
                                        extensionRegistry));
                        break;
                    case 40:
                        bitField0 |= 4;
                        errorCode = input.readInt32();
                        break;
                    case 48:
                        bitField0 |= 8;
                        sequence = input.readInt32();
                        break;
                    case 64:
                        bitField0 |= 16;
                        priority = input.readInt32();
                        break;
                    case 74:
                        // When info is already present, the message just read is merged onto the
                        // existing one, so repeated field-9 entries combine; for example, a field
                        // set only by the first entry survives.
                        AdProto.Builder subBuilder = null;
                        if ((bitField0 & 32) == 32) {
                            subBuilder = info
                                    .toBuilder();
                        }
                        info = ((AdProto) input
                                .readMessage(AdProto.parser(),
                                        extensionRegistry));
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(info);
                            info = subBuilder.buildPartial();
                        }
                        bitField0 |= 32;
                        break;
                    // Unrecognised tags are kept as unknown fields, and writeTo re-emits them;
                    // parsing stops when parseUnknownField returns false.
                    default:
                        if (!parseUnknownField(tag, input)) {
                            done = true;
                        }
                        break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Both failure kinds leave as RuntimeException. An IOException is first
                    // wrapped in an InvalidProtocolBufferException carrying its message.
                    e.setUnfinishedMessage(this);
                    throw new RuntimeException(e);
                } catch (IOException e) {
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                    wrapped.setUnfinishedMessage(this);
                    throw new RuntimeException(wrapped);
                }
            }
            break;
        case GET_DEFAULT_INSTANCE:
            break;
        // Double-checked locking on the volatile PARSER means concurrent first calls still end up
        // sharing one parser instance.
        case GET_PARSER:
            Parser<EventMessage> ee = PARSER;
            if (ee == null) {
                synchronized (EventMessage.class) {
                    ee = PARSER;
                    if (ee == null) {
                        ee = new DefaultInstanceBasedParser<EventMessage>(
                                DEFAULT_INSTANCE);
                        PARSER = ee;
                    }
                }
            }
            return ee;
        // Any other operation code is not supported by this message.
        default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * A presence test reads only its bit, so a field set through a setter to its default value,
     * such as 0, still counts as present and is written.
     */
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

    /**
     * Fields go out in ascending field-number order, with each item written as its own field-4
     * entry and unknown fields last.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0 & 1) == 1) {
            output.writeString(2, name);
        }
        if ((bitField0 & 2) == 2) {
            output.writeInt64(3, timeMillis);
        }

        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(4, (MessageLite) items.get(i));
        }
        if ((bitField0 & 4) == 4) {
            output.writeInt32(5, errorCode);
        }
        if ((bitField0 & 8) == 8) {
            output.writeInt32(6, sequence);
        }
        if ((bitField0 & 16) == 16) {
            output.writeInt32(8, priority);
        }
        if ((bitField0 & 32) == 32) {
            output.writeMessage(9, getInfo());
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds the cached size: -1 means not yet computed, and the result
        // is stored below.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // Sums exactly the fields writeTo emits, under the same presence tests, so the two methods
        // must change together.
        size = 0;
        if ((bitField0 & 1) == 1) {
            size += CodedOutputStream.computeStringSize(2,
                    name);
        }
        if ((bitField0 & 2) == 2) {
            size += CodedOutputStream.computeInt64Size(3, timeMillis);
        }
        for (int i = 0; i < items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(4,
                    (MessageLite) items.get(i));
        }
        if ((bitField0 & 4) == 4) {
            size += CodedOutputStream.computeInt32Size(5, errorCode);
        }
        if ((bitField0 & 8) == 8) {
            size += CodedOutputStream.computeInt32Size(6, sequence);
        }
        if ((bitField0 & 16) == 16) {
            size += CodedOutputStream.computeInt32Size(8, priority);
        }
        if ((bitField0 & 32) == 32) {
            size += CodedOutputStream.computeMessageSize(9,
                    getInfo());
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Created lazily by the GET_PARSER case.
     */
    private static volatile Parser<EventMessage> PARSER;

    public final long getTimeMillis() {
        return timeMillis;
    }

    public final int getErrorCode() {
        return errorCode;
    }

    /**
     * Readers get AdProto's default instance rather than null when info was never set.
     */
    public final AdProto getInfo() {
        AdProto result = info;
        return result == null ? AdProto.getDefaultInstance() : result;
    }
}
