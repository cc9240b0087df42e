/*
 * Protobuf-lite message that pairs a Value field reference, an operator number and a Value2
 * operand, with every runtime request handled in dynamicMethod. Parsing reads tags 10, 16 and 26
 * into the three fields. A message field that appears again is merged into what was read before
 * rather than replacing it. getSerializedSize and writeTo skip the same unset fields, so the
 * cached size matches the written bytes.
 */
package com.google.cache;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import java.io.IOException;

/**
 * A field (field 1), an operator kept as its raw number (field 2) and the value to compare with (field
 * 3). A null message or an operator of 0 is not written.
 */
public final class FieldFilter extends GeneratedMessageLite<FieldFilter, FieldFilterBuilder> {
    static final FieldFilter DEFAULT_INSTANCE = new FieldFilter();
    private static volatile Parser<FieldFilter> PARSER;
    /**
     * field and value stay null until they are read or visited, and a null one is skipped when
     * sizing and writing.
     */
    Value field;
    int op;
    Value2 value;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private FieldFilter() {
    }

    public static FieldFilter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FieldFilter> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FieldFilter();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // There is nothing to freeze here: the members are two message references and an
                // int, with no lists or maps.
                return null;
            case NEW_BUILDER:
                return new FieldFilterBuilder((byte) 0);
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                FieldFilter other = (FieldFilter) arg1;
                // visitMessage receives both sub-messages, and the visitor decides how they
                // combine.
                this.field = visitor.visitMessage(this.field, other.field);
                // The flags mark 0 as unset, so a default op can be told apart from a set one.
                this.op = visitor.visitInt(this.op != 0, this.op, other.op != 0, other.op);
                this.value = visitor.visitMessage(this.value, other.value);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tagged fields until the end of input; unknown fields are skipped.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1, length-delimited; a repeated field merges into
                            // the message already read.
                            if (tag == 10) {
                                // The earlier Value is copied into a builder before the new one is
                                // read. For example, if field 1 arrives with path "a" and again
                                // with "b", the merge leaves "b"; a second copy with an empty path
                                // leaves "a".
                                ValueBuilder fieldBuilder = this.field != null ? this.field.toBuilder() : null;
                                this.field = input.readMessage(Value.parser(), registry);
                                if (fieldBuilder != null) {
                                    fieldBuilder.mergeFrom(this.field);
                                    // buildPartial returns the merged message without an
                                    // initialization check.
                                    this.field = fieldBuilder.buildPartial();
                                }
                                continue;
                            }
                            // Tag 16 is field 2 as a varint.
                            if (tag == 16) {
                                // The raw number is kept as read; nothing checks it against a set
                                // of known operators.
                                this.op = input.readEnum();
                                continue;
                            }
                            // Tag 26 is field 3, length-delimited; a repeated field merges into
                            // the message already read.
                            if (tag == 26) {
                                // Same merge pattern as field 1, applied to the operand.
                                ValueBuilder2 valueBuilder = this.value != null ? this.value.toBuilder() : null;
                                this.value = input.readMessage(Value2.parser(), registry);
                                if (valueBuilder != null) {
                                    valueBuilder.mergeFrom(this.value);
                                    this.value = valueBuilder.buildPartial();
                                }
                                continue;
                            }
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures leave as RuntimeException carrying this partly filled
                        // message, and I/O errors are converted first.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            // When the loop ends, control falls through to here, so MERGE_FROM_STREAM returns
            // DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    // Double-checked creation on the volatile PARSER, so only one parser is built.
                    synchronized (FieldFilter.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed. Later calls return the cache, so the fields must not change
        // after the first call.
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        // A null sub-message adds nothing; a set one costs its tag, a length prefix and its own
        // size.
        if (this.field != null) {
            size += CodedOutputStream.computeMessageSize(1, this.field);
        }
        if (this.op != 0) {
            size += CodedOutputStream.computeEnumSize(2, this.op);
        }
        if (this.value != null) {
            size += CodedOutputStream.computeMessageSize(3, this.value);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (this.field != null) {
            // Fields go out in number order 1, 2, 3, under the same null and 0 checks used for the
            // size.
            output.writeMessage(1, this.field);
        }
        if (this.op != 0) {
            output.writeEnum(2, this.op);
        }
        if (this.value != null) {
            output.writeMessage(3, this.value);
        }
    }
}
