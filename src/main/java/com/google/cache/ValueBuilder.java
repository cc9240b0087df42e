/*
 * Protobuf lite builder for Value that starts from Value.DEFAULT_INSTANCE and adds no setters of
 * its own.
 */
package com.google.cache;

import com.google.protobuf.GeneratedMessageLite;

public final class ValueBuilder extends GeneratedMessageLite.Builder<Value, ValueBuilder> {
    private ValueBuilder() {
        super(Value.DEFAULT_INSTANCE);
    }

    ValueBuilder(byte b) {
        this();
    }
}
