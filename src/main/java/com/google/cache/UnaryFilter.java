/*
 * Holds an operator stored as its enum number and an operand that, when set, is a Value tracked by
 * a oneof with the single case 2. The static setField and setOperator helpers are the write path
 * that UnaryFilterBuilder uses after copyOnWrite; they reject null and update the case tag
 * together with the operand. Getters map unknown operator numbers to UNRECOGNIZED and an unset
 * operand to the default Value. dynamicMethod, getSerializedSize and writeTo handle merging,
 * parsing and the wire form for the protobuf-lite base class.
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

public final class UnaryFilter extends GeneratedMessageLite<UnaryFilter, UnaryFilterBuilder> implements UnaryFilterOrBuilder {
    static final UnaryFilter DEFAULT_INSTANCE = new UnaryFilter();
    private static volatile Parser<UnaryFilter> PARSER;
    /**
     * Holds a Value only when operandTypeCase is 2; otherwise its contents are not read.
     */
    Object operand;
    /**
     * 0 means no operand; 2 is the only case this class sets, and it matches the operand's field
     * number.
     */
    int operandTypeCase = 0;
    /**
     * Raw enum number; values that have no UnaryOperator constant are kept as read.
     */
    int operator;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private UnaryFilter() {
    }

    /**
     * The operand and the case tag are written together so that getField's cast stays valid. The
     * null check comes before any write, so a rejected call leaves the message unchanged.
     */
    static void setField(UnaryFilter unaryFilter, Value value) {
        if (value == null) {
            throw new NullPointerException();
        }
        unaryFilter.operand = value;
        unaryFilter.operandTypeCase = 2;
    }

    /**
     * Stores the operator's number, for example 3 for IS_NULL; the null check runs first, so a
     * rejected call changes nothing.
     */
    static void setOperator(UnaryFilter unaryFilter, UnaryOperator unaryOperator) {
        if (unaryOperator == null) {
            throw new NullPointerException();
        }
        unaryFilter.operator = unaryOperator.getNumber();
    }

    public static UnaryFilterBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static UnaryFilter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UnaryFilter> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * forNumber returns null for 1 and for any unlisted number, and such stored values read back
     * as UNRECOGNIZED.
     */
    public final UnaryOperator getOperator() {
        UnaryOperator unaryOperatorForNumber = UnaryOperator.forNumber(this.operator);
        return unaryOperatorForNumber == null ? UnaryOperator.UNRECOGNIZED : unaryOperatorForNumber;
    }

    public final Value getField() {
        // Returns the default Value when no operand is set, so it never returns null.
        return this.operandTypeCase == 2 ? (Value) this.operand : Value.getDefaultInstance();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        ValueBuilder fieldBuilder;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UnaryFilter();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new UnaryFilterBuilder((byte) 0);
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                UnaryFilter other = (UnaryFilter) arg1;
                // The operator counts as present only when it is non-zero, that is, not
                // OPERATOR_UNSPECIFIED.
                this.operator = visitor.visitInt(this.operator != 0, this.operator, other.operator != 0, other.operator);
                // Follows the other message's operand case; visitOneofMessage is told whether this
                // message already holds a Value operand.
                switch (OperandTypeCase.forNumber(other.operandTypeCase)) {
                    case FIELD:
                        this.operand = visitor.visitOneofMessage(this.operandTypeCase == 2, this.operand, other.operand);
                        break;
                    case OPERANDTYPE_NOT_SET:
                        visitor.visitOneofNotSet(this.operandTypeCase != 0);
                        break;
                }
                // operandTypeCase is copied only with MergeFromVisitor.INSTANCE and only when the
                // other message has an operand set.
                if (visitor == MergeFromVisitor.INSTANCE && other.operandTypeCase != 0) {
                    this.operandTypeCase = other.operandTypeCase;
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
                        if (tag != 0) {
                            // Tag 8 is field 1 with varint wire type (1 << 3 | 0): the operator
                            // number, stored even when it has no constant.
                            if (tag == 8) {
                                this.operator = input.readEnum();
                                continue;
                            }
                            // Tag 18 is field 2, length-delimited: a Value operand. It is merged
                            // into the existing operand when case 2 is already set; otherwise it
                            // fills the slot.
                            if (tag == 18) {
                                if (this.operandTypeCase == 2) {
                                    fieldBuilder = ((Value) this.operand).toBuilder();
                                } else {
                                    fieldBuilder = null;
                                }
                                this.operand = input.readMessage(Value.parser(), registry);
                                if (fieldBuilder != null) {
                                    fieldBuilder.mergeFrom((Value) this.operand);
                                    this.operand = fieldBuilder.buildPartial();
                                }
                                this.operandTypeCase = 2;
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
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (UnaryFilter.class) {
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
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        // An operator of 0 is not written, so it adds nothing; IS_NULL (3) costs 2 bytes, one for
        // the tag and one for the value.
        if (this.operator != UnaryOperator.OPERATOR_UNSPECIFIED.getNumber()) {
            size += CodedOutputStream.computeEnumSize(1, this.operator);
        }
        if (this.operandTypeCase == 2) {
            size += CodedOutputStream.computeMessageSize(2, (Value) this.operand);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Written in field-number order, matching the bytes counted by getSerializedSize.
        if (this.operator != UnaryOperator.OPERATOR_UNSPECIFIED.getNumber()) {
            output.writeEnum(1, this.operator);
        }
        if (this.operandTypeCase == 2) {
            output.writeMessage(2, (Value) this.operand);
        }
    }
}
