/*
 * Builder for CompositeFilter with no setters, seeded from the frozen default. NEW_BUILDER calls
 * the byte constructor, which ignores its argument.
 */
package com.google.cache;

import com.google.protobuf.GeneratedMessageLite;

public final class CompositeFilterBuilder extends GeneratedMessageLite.Builder<CompositeFilter, CompositeFilterBuilder> {
    private CompositeFilterBuilder() {
        super(CompositeFilter.DEFAULT_INSTANCE);
    }

    CompositeFilterBuilder(byte b) {
        this();
    }
}
