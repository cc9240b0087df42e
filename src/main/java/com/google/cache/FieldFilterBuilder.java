package com.google.cache;

import com.google.protobuf.GeneratedMessageLite;

public final class FieldFilterBuilder extends GeneratedMessageLite.Builder<FieldFilter, FieldFilterBuilder> {
    private FieldFilterBuilder() {
        super(FieldFilter.DEFAULT_INSTANCE);
    }

    FieldFilterBuilder(byte b) {
        this();
    }
}
