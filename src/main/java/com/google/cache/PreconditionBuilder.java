/*
 * Sets the single condition on a copy of a Precondition; both setters write the same value slot
 * and case number, so the last call wins.
 */
package com.google.cache;

public final class PreconditionBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Precondition, PreconditionBuilder> implements PreconditionOrBuilder {
    private PreconditionBuilder() {
        super(Precondition.DEFAULT_INSTANCE);
    }

    // Package-level entry point for the message class; the argument is ignored.
    PreconditionBuilder(byte b) {
        this();
    }

    public final PreconditionBuilder setUpdateTime(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        if (value == null) {
            throw new NullPointerException();
        }
        this.instance.value = value;
        this.instance.conditionTypeCase = 2;
        return this;
    }

    /**
     * Example: setUpdateTime(t) followed by setExists(false) leaves case 1 with exists=false, and
     * t is dropped.
     */
    public final PreconditionBuilder setExists(boolean value) {
        copyOnWrite();
        this.instance.conditionTypeCase = 1;
        this.instance.value = Boolean.valueOf(value);
        return this;
    }
}
