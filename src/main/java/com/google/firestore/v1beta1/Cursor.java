/*
 * Holds a cursor as a protobuf lite message: an ordered list of Value2 entries and a before flag.
 * CursorBuilder changes it through the package-level fields and the static addValues helper, while
 * dynamicMethod serves the runtime's requests for instances, merging, stream parsing, freezing and
 * the parser. getSerializedSize and writeTo share field order and skip rules, so a false before
 * and an empty list cost nothing on the wire.
 */
package com.google.firestore.v1beta1;

import com.google.cache.Value2;
import java.io.IOException;

/**
 * Message with repeated field 1 (values) of Value2 entries and boolean field 2 (before);
 * CursorBuilder is its builder.
 */
public final class Cursor extends com.google.protobuf.GeneratedMessageLite<Cursor, CursorBuilder> implements CursorOrBuilder {
    private int bitField0;
    static final Cursor DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<Cursor> PARSER;
    /**
     * Package-visible so CursorBuilder.setBefore can assign it; false is the default and is never
     * written.
     */
    boolean before;
    /**
     * Package-visible and never null; frozen by makeImmutable, after which addValues copies it
     * before adding.
     */
    com.google.protobuf.Internal.ProtobufList<Value2> values;

    static {
        DEFAULT_INSTANCE = new Cursor();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * before keeps Java's default false, so a fresh cursor reads as not set.
     */
    private Cursor() {
        this.values = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    // Adds one element to values, copying the list first while it is still shared.
    static void addValues(Cursor message, Value2 entry) {
        // Checked before the copy, so a null entry leaves values unchanged.
        if (entry == null) {
            throw new NullPointerException();
        }
        if (!message.values.isModifiable()) {
            message.values = com.google.protobuf.GeneratedMessageLite.mutableCopy(message.values);
        }
        // Appended in call order; writeTo keeps that order.
        message.values.add(entry);
    }

    /**
     * toBuilder on the frozen default gives a builder with its own changeable instance.
     */
    public static CursorBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Cursor getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The parser is obtained through the shared default instance DEFAULT_INSTANCE.
     */
    public static com.google.protobuf.Parser<Cursor> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final int getValuesCount() {
        return this.values.size();
    }

    /**
     * Throws IndexOutOfBoundsException outside 0 to getValuesCount() - 1.
     */
    public final Value2 getValues(int index) {
        return this.values.get(index);
    }

    /**
     * Returns false both when before was never set and when it was set to false; the two cannot be
     * told apart.
     */
    public final boolean getBefore() {
        return this.before;
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object visitorOrInput, Object otherOrRegistry) {
        switch (method) {
            case MAKE_IMMUTABLE:
                // Only values needs freezing; before is a primitive.
                this.values.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new CursorBuilder();
            case NEW_MUTABLE_INSTANCE:
                return new Cursor();
            // Returns a non-null value without checking any field.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) visitorOrInput;
                Cursor other = (Cursor) otherOrRegistry;
                // For MergeFromVisitor, other's entries are appended after this one's.
                this.values = visitor.visitList(this.values, other.values);
                // Each value doubles as its own presence flag, so true counts as set and false as
                // absent.
                this.before = visitor.visitBoolean(this.before, this.before, other.before, other.before);
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) visitorOrInput;
                com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite) otherOrRegistry;
                // Loop flag: 0 keeps reading, 1 stops.
                int done = 0;
                while (done == 0) {
                    try {
                        // Tag 10 = 1<<3|2 is a length-delimited entry; tag 16 = 2<<3|0 is a varint
                        // boolean.
                        int tag = input.readTag();
                        // Tag 0 marks the end of the input.
                        if (tag != 0) {
                            if (tag == 10) {
                                if (!this.values.isModifiable()) {
                                    this.values = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.values);
                                }
                                // Each tag 10 appends one element; the shared empty list is copied
                                // before the first add.
                                this.values.add(input.readMessage(Value2.parser(), registry));
                            } else if (tag == 16) {
                                // If field 2 appears more than once, the last value read wins.
                                this.before = input.readBool();
                            } else if (!input.skipField(tag)) {
                                // Reached only on an end-group tag, which ends this message; other
                                // unknown fields are skipped and not kept.
                                done = 1;
                            }
                        } else {
                            done = 1;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException invalid) {
                        // Errors are rethrown unchecked because dynamicMethod declares no checked
                        // exception.
                        throw new RuntimeException(invalid.setUnfinishedMessage(this));
                    } catch (IOException ioException) {
                        throw new RuntimeException(new com.google.protobuf.InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Parsed data stays in this instance; the final return gives the default.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER builds the parser at most once.
                if (PARSER == null) {
                    synchronized (Cursor.class) {
                        if (PARSER == null) {
                            // The parser holds DEFAULT_INSTANCE and asks it for a fresh mutable
                            // instance per parse, so one parser is shared.
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Returned after a stream merge and for GET_DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; the stored size is never recomputed afterwards.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        int index = 0;
        while (index < this.values.size()) {
            // Example: three 5-byte entries add 3 × (1 + 1 + 5) = 21.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.values.get(index));
            index++;
        }
        // False is never counted, matching writeTo; both must skip the same case or the size is
        // wrong.
        if (this.before) {
            // A true before adds 2 bytes: tag 16 and the value 1.
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(2, this.before);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // values go out first in list order, then before, matching getSerializedSize.
        int index = 0;
        while (index < this.values.size()) {
            output.writeMessage(1, this.values.get(index));
            index++;
        }
        if (this.before) {
            output.writeBool(2, this.before);
        }
    }
}
