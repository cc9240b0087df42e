package com.google.cache;

public final class ArrayValueBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<ExList, ArrayValueBuilder> implements ArrayValueOrBuilder {
    private ArrayValueBuilder() {
        super(ExList.DEFAULT_INSTANCE);
    }

    // Package-level entry point for the message class; the argument is ignored.
    ArrayValueBuilder(byte b) {
        this();
    }

    /**
     * Appends in call order. copyOnWrite keeps messages already built from this builder unchanged.
     */
    public final ArrayValueBuilder addValues(Value2 value) {
        copyOnWrite();
        ExList.addItem(this.instance, value);
        return this;
    }
}
