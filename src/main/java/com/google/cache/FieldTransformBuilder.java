package com.google.cache;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for FieldTransform with no setters, seeded from its frozen default. NEW_BUILDER reaches
 * the private constructor through the byte one, whose argument is ignored.
 */
public final class FieldTransformBuilder extends GeneratedMessageLite.Builder<FieldTransform, FieldTransformBuilder> {
    private FieldTransformBuilder() {
        super(FieldTransform.DEFAULT_INSTANCE);
    }

    FieldTransformBuilder(byte b) {
        this();
    }
}
