/*
 * Holds exactly one of three message kinds (a CompositeFilter, a FieldFilter or a UnaryFilter) in
 * a single Object slot, with an int case tag that says which kind it is. Getters check the tag and
 * return the matching default instance when a different kind, or none, is set. dynamicMethod is
 * the single dispatch point the protobuf-lite base class calls for creation, merging, stream
 * parsing and parser lookup. getSerializedSize and writeTo emit only the field whose number equals
 * the tag. FilterBuilder writes filter and filterType directly through package access, so the two
 * must always change together.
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

public final class Filter extends GeneratedMessageLite<Filter, FilterBuilder> implements FilterOrBuilder {
    /**
     * Prototype that newBuilder, parser and GET_DEFAULT_INSTANCE all start from; the static block
     * below freezes it.
     */
    static final Filter DEFAULT_INSTANCE = new Filter();
    /**
     * Created lazily under a lock in GET_PARSER; it is volatile so that the double-checked read
     * there sees a fully built parser.
     */
    private static volatile Parser<Filter> PARSER;
    /**
     * Holds a CompositeFilter, a FieldFilter or a UnaryFilter, whichever filterType names; the
     * casts in the getters depend on the two staying in step.
     */
    Object filter;
    /**
     * Case tag: 0 means nothing is set, and 1, 2 and 3 equal the wire field numbers of the
     * composite, field and unary kinds.
     */
    int filterType = 0;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private Filter() {
    }

    public static FilterBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Filter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Filter> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final FilterTypeCase getFilterTypeCase() {
        return FilterTypeCase.forNumber(this.filterType);
    }

    /**
     * Never returns null: when another kind is set, it returns the composite default instead of
     * the stored object.
     */
    public final CompositeFilter getCompositeFilter() {
        return this.filterType == 1 ? (CompositeFilter) this.filter : CompositeFilter.getDefaultInstance();
    }

    public final FieldFilter getFieldFilter() {
        return this.filterType == 2 ? (FieldFilter) this.filter : FieldFilter.getDefaultInstance();
    }

    public final UnaryFilter getUnaryFilter() {
        return this.filterType == 3 ? (UnaryFilter) this.filter : UnaryFilter.getDefaultInstance();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        CompositeFilterBuilder compositeFilterBuilder;
        FieldFilterBuilder fieldFilterBuilder;
        UnaryFilterBuilder unaryFilterBuilder;
        // Each MethodToInvoke value is one operation that the base class delegates here; any value
        // not listed throws UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Filter();
            // Returns a non-null value without inspecting any field.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Only the oneof slot is mutable here, and its sub-messages are already built, so
            // nothing extra is frozen.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new FilterBuilder((byte) 0);
            // Merges with or compares against another Filter. The switch follows the other
            // message's case, and visitOneofMessage is told whether this message already holds the
            // same kind.
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                Filter other = (Filter) arg1;
                switch (FilterTypeCase.forNumber(other.filterType)) {
                    case COMPOSITE_FILTER:
                        this.filter = visitor.visitOneofMessage(this.filterType == 1, this.filter, other.filter);
                        break;
                    case FIELD_FILTER:
                        this.filter = visitor.visitOneofMessage(this.filterType == 2, this.filter, other.filter);
                        break;
                    case UNARY_FILTER:
                        this.filter = visitor.visitOneofMessage(this.filterType == 3, this.filter, other.filter);
                        break;
                    case FILTERTYPE_NOT_SET:
                        visitor.visitOneofNotSet(this.filterType != 0);
                        break;
                }
                // filterType is copied only with MergeFromVisitor.INSTANCE and only when the other
                // message has a case set; otherwise this message keeps its own case.
                if (visitor == MergeFromVisitor.INSTANCE && other.filterType != 0) {
                    this.filterType = other.filterType;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tagged fields until the end of input; unknown fields are skipped.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // A zero tag, or a false result from input.skipField for an unmatched tag,
                        // ends the loop.
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2): a composite filter.
                            // If a composite is already set, the newly read one is merged into a
                            // copy of it rather than replacing it.
                            if (tag == 10) {
                                if (this.filterType == 1) {
                                    compositeFilterBuilder = ((CompositeFilter) this.filter).toBuilder();
                                } else {
                                    compositeFilterBuilder = null;
                                }
                                this.filter = input.readMessage(CompositeFilter.parser(), registry);
                                if (compositeFilterBuilder != null) {
                                    compositeFilterBuilder.mergeFrom((CompositeFilter) this.filter);
                                    this.filter = compositeFilterBuilder.buildPartial();
                                }
                                this.filterType = 1;
                                continue;
                            }
                            // Tag 18 is field 2, length-delimited (2 << 3 | 2 = 18): a field
                            // filter, merged in the same way if one is already held.
                            if (tag == 18) {
                                if (this.filterType == 2) {
                                    fieldFilterBuilder = ((FieldFilter) this.filter).toBuilder();
                                } else {
                                    fieldFilterBuilder = null;
                                }
                                this.filter = input.readMessage(FieldFilter.parser(), registry);
                                if (fieldFilterBuilder != null) {
                                    fieldFilterBuilder.mergeFrom((FieldFilter) this.filter);
                                    this.filter = fieldFilterBuilder.buildPartial();
                                }
                                this.filterType = 2;
                                continue;
                            }
                            // Tag 26 is field 3 (3 << 3 | 2): a unary filter. Reading any kind
                            // after a different kind replaces it and switches filterType, so the
                            // last kind on the wire wins.
                            if (tag == 26) {
                                if (this.filterType == 3) {
                                    unaryFilterBuilder = ((UnaryFilter) this.filter).toBuilder();
                                } else {
                                    unaryFilterBuilder = null;
                                }
                                this.filter = input.readMessage(UnaryFilter.parser(), registry);
                                if (unaryFilterBuilder != null) {
                                    unaryFilterBuilder.mergeFrom((UnaryFilter) this.filter);
                                    this.filter = unaryFilterBuilder.buildPartial();
                                }
                                this.filterType = 3;
                                continue;
                            }
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            // Once the stream loop ends, MERGE_FROM_STREAM falls through to this case and returns
            // DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Double-checked locking makes only one parser get built, even when threads race on
            // first use.
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Filter.class) {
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
        // -1 marks a size not yet computed, and any other value is returned as is, so the fields
        // must not change after the first call.
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        // At most one of these three branches adds bytes, since filterType holds a single value;
        // with no kind set, the size is 0.
        if (this.filterType == 1) {
            size += CodedOutputStream.computeMessageSize(1, (CompositeFilter) this.filter);
        }
        if (this.filterType == 2) {
            size += CodedOutputStream.computeMessageSize(2, (FieldFilter) this.filter);
        }
        if (this.filterType == 3) {
            size += CodedOutputStream.computeMessageSize(3, (UnaryFilter) this.filter);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Writes the same single field that getSerializedSize counted, under the field number
        // equal to filterType.
        if (this.filterType == 1) {
            output.writeMessage(1, (CompositeFilter) this.filter);
        }
        if (this.filterType == 2) {
            output.writeMessage(2, (FieldFilter) this.filter);
        }
        if (this.filterType == 3) {
            output.writeMessage(3, (UnaryFilter) this.filter);
        }
    }
}
