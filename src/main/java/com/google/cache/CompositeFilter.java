/*
 * Protobuf-lite message that holds an operator number and an ordered list of Filter messages. All
 * of its runtime behaviour goes through dynamicMethod, which the runtime calls with a
 * MethodToInvoke to get new instances, builders, merges, stream parsing and the shared parser.
 * DEFAULT_INSTANCE is built and frozen in the static block, then serves as the template for
 * builders and the parser. getSerializedSize and writeTo must agree field for field, because when
 * this message is nested its size becomes the length prefix written before its bytes.
 */
package com.google.cache;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Internal.ProtobufList;
import java.io.IOException;

/**
 * Filters joined by an operator kept as its raw number (field 1); the filters are field 2, in order.
 */
public final class CompositeFilter extends GeneratedMessageLite<CompositeFilter, CompositeFilterBuilder> {
    static final CompositeFilter DEFAULT_INSTANCE = new CompositeFilter();
    private static volatile Parser<CompositeFilter> PARSER;
    /**
     * An op of 0 counts as unset: it is not written and adds nothing to the size.
     */
    int op;
    /**
     * Starts as the shared empty list, which is immutable. Parsing swaps in a mutable copy before
     * the first add.
     */
    ProtobufList<Filter> filters = emptyProtobufList();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private CompositeFilter() {
    }

    public static CompositeFilter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CompositeFilter> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CompositeFilter();
            case IS_INITIALIZED:
                // The lite runtime treats any non-null result as initialized, so this message
                // always reports itself initialized.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the list needs freezing, because op is a plain int.
                this.filters.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new CompositeFilterBuilder((byte) 0);
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                CompositeFilter other = (CompositeFilter) arg1;
                // The flags mark 0 as unset, so the visitor, for example a merge, can tell a
                // present value from a default.
                this.op = visitor.visitInt(this.op != 0, this.op, other.op != 0, other.op);
                // visitList receives both lists, and the visitor decides how they combine.
                this.filters = visitor.visitList(this.filters, other.filters);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tagged fields until the end of input; unknown fields are skipped.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // A tag of 0 means end of input. That, or a field that skipField refuses,
                        // ends the loop.
                        if (tag != 0) {
                            // Tag 8 is field 1 as a varint.
                            if (tag == 8) {
                                this.op = input.readEnum();
                                continue;
                            }
                            // Tag 18 is field 2, length-delimited; each occurrence appends one
                            // element, keeping input order.
                            if (tag == 18) {
                                // isModifiable is false for the shared empty list and after
                                // freezing, so the first element read forces a private copy.
                                if (!this.filters.isModifiable()) {
                                    this.filters = GeneratedMessageLite.mutableCopy(this.filters);
                                }
                                this.filters.add(input.readMessage(Filter.parser(), registry));
                                continue;
                            }
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures are wrapped in RuntimeException with this partly filled
                        // message attached, so the caller receives an unchecked exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors are first turned into InvalidProtocolBufferException,
                        // so the same partial message travels with them.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            // When the loop ends, control falls through to here, so MERGE_FROM_STREAM returns
            // DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked creation. Because PARSER is volatile, a thread that sees it
                // non-null sees a fully built parser, and the lock ensures only one parser is
                // made.
                if (PARSER == null) {
                    synchronized (CompositeFilter.class) {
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
        // -1 marks a size not yet computed. The result is cached, so it relies on the message not
        // changing after the first call.
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        if (this.op != 0) {
            // For example, op 1 costs 2 bytes: a one-byte tag 8 and a one-byte varint.
            size += CodedOutputStream.computeEnumSize(1, this.op);
        }
        for (int i = 0; i < this.filters.size(); i++) {
            // Each filter costs its tag, a length prefix and the filter's own serialized size, so
            // an empty list adds 0.
            size += CodedOutputStream.computeMessageSize(2, this.filters.get(i));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (this.op != 0) {
            // Fields go out in field-number order, matching the tags the parser reads.
            output.writeEnum(1, this.op);
        }
        for (int i = 0; i < this.filters.size(); i++) {
            output.writeMessage(2, this.filters.get(i));
        }
    }
}
