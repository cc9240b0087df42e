package com.google.cache;

import com.google.e.af;
import com.google.e.ak;
import com.google.e.am;
import com.google.e.au;
import com.google.e.av;
import com.google.e.aw;
import com.google.e.bl;
import com.google.e.ca;
import com.google.e.v;
import com.google.e.x;
import java.io.IOException;

/**
 * An operator kept as its raw number, plus an operand oneof whose only case is 2 (a field Value).
 * An operandTypeCase of 0 means no operand.
 */
public final class UnaryFilter extends ak<UnaryFilter, UnaryFilterBuilder> implements UnaryFilterOrBuilder {
    static final UnaryFilter DEFAULT_INSTANCE = new UnaryFilter();
    private static volatile ca<UnaryFilter> PARSER;
    Object operand;
    int operandTypeCase = 0;
    int operator;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private UnaryFilter() {
    }

    /**
     * Sets the operand and its case together. A null value throws before anything changes.
     */
    static void access$2500(UnaryFilter unaryFilter, Value value) {
        if (value == null) {
            throw new NullPointerException();
        }
        unaryFilter.operand = value;
        unaryFilter.operandTypeCase = 2;
    }

    /**
     * Stores the operator's number. Null throws NullPointerException and leaves the operator
     * unchanged.
     */
    static void access$2600(UnaryFilter unaryFilter, UnaryOperator unaryOperator) {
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

    public static ca<UnaryFilter> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final UnaryOperator getOperator() {
        UnaryOperator unaryOperatorForNumber = UnaryOperator.forNumber(this.operator);
        // Number 1 and any unlisted number read back as UNRECOGNIZED; the raw number stays stored.
        return unaryOperatorForNumber == null ? UnaryOperator.UNRECOGNIZED : unaryOperatorForNumber;
    }

    public final Value getField() {
        // Returns the default Value when no operand is set, never null.
        return this.operandTypeCase == 2 ? (Value) this.operand : Value.getDefaultInstance();
    }

    @Override // com.google.e.ak
    protected final Object dynamicMethod(av method, Object obj, Object obj2) {
        ValueBuilder valueBuilderToBuilder;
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
                aw visitor = (aw) obj;
                UnaryFilter unaryFilter = (UnaryFilter) obj2;
                // In these booleans an operator of 0 counts as unset.
                this.operator = visitor.a(this.operator != 0, this.operator, unaryFilter.operator != 0, unaryFilter.operator);
                switch (OperandTypeCase.forNumber(unaryFilter.operandTypeCase)) {
                    case FIELD:
                        this.operand = visitor.g(this.operandTypeCase == 2, this.operand, unaryFilter.operand);
                        break;
                    case OPERANDTYPE_NOT_SET:
                        visitor.a(this.operandTypeCase != 0);
                        break;
                }
                // operandTypeCase is copied only with visitor au.a and only when the other message
                // has an operand set.
                if (visitor == au.a && unaryFilter.operandTypeCase != 0) {
                    this.operandTypeCase = unaryFilter.operandTypeCase;
                }
                return this;
            case MERGE_FROM_STREAM:
                v input = (v) obj;
                af registry = (af) obj2;
                boolean done = false;
                // Reads tagged fields until the end of input; unknown fields are skipped.
                while (!done) {
                    try {
                        int tag = input.a();
                        if (tag != 0) {
                            // Tag 8 is field 1 as a varint (1 << 3 | 0); tag 18 below is field 2,
                            // length-delimited.
                            if (tag == 8) {
                                this.operator = input.n();
                                continue;
                            }
                            if (tag == 18) {
                                // A repeated field 2 merges into the operand already held;
                                // otherwise the new Value replaces nothing and is stored as is.
                                if (this.operandTypeCase == 2) {
                                    valueBuilderToBuilder = ((Value) this.operand).toBuilder();
                                } else {
                                    valueBuilderToBuilder = null;
                                }
                                this.operand = input.a(Value.parser(), registry);
                                if (valueBuilderToBuilder != null) {
                                    valueBuilderToBuilder.mergeFrom((Value) this.operand);
                                    this.operand = valueBuilderToBuilder.buildPartial();
                                }
                                this.operandTypeCase = 2;
                                continue;
                            }
                            if (input.b(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (bl e) {
                        throw new RuntimeException(e.a(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new bl(e.getMessage()).a(this));
                    }
                }
            // When the loop ends, control falls through to here, so MERGE_FROM_STREAM returns
            // DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (UnaryFilter.class) {
                        if (PARSER == null) {
                            PARSER = new am<>(DEFAULT_INSTANCE);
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
        // An operator equal to OPERATOR_UNSPECIFIED's number (0) is left out of both the size and
        // the output.
        if (this.operator != UnaryOperator.OPERATOR_UNSPECIFIED.getNumber()) {
            size = 0 + x.d(1, this.operator);
        }
        if (this.operandTypeCase == 2) {
            size += x.b(2, (Value) this.operand);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final void writeTo(x xVar) throws IOException {
        if (this.operator != UnaryOperator.OPERATOR_UNSPECIFIED.getNumber()) {
            xVar.b(1, this.operator);
        }
        if (this.operandTypeCase == 2) {
            xVar.a(2, (Value) this.operand);
        }
    }
}
