/*
 * Sets the operator and the operand of a UnaryFilter under construction. Each setter calls
 * copyOnWrite before delegating to UnaryFilter's static helper, which rejects null and does the
 * actual field writes.
 */
package com.google.cache;

import com.google.protobuf.GeneratedMessageLite;

public final class UnaryFilterBuilder extends GeneratedMessageLite.Builder<UnaryFilter, UnaryFilterBuilder> implements UnaryFilterOrBuilder {
    private UnaryFilterBuilder() {
        super(UnaryFilter.DEFAULT_INSTANCE);
    }

    UnaryFilterBuilder(byte b) {
        this();
    }

    public final UnaryFilterBuilder setField(Value value) {
        copyOnWrite();
        UnaryFilter.setField(this.instance, value);
        return this;
    }

    public final UnaryFilterBuilder setOperator(UnaryOperator unaryOperator) {
        copyOnWrite();
        UnaryFilter.setOperator(this.instance, unaryOperator);
        return this;
    }
}
