/*
 * Wraps a Projection under construction, starting from its default instance, and declares no
 * setters of its own.
 */
package com.google.cache;

import com.google.protobuf.GeneratedMessageLite;

public final class ProjectionBuilder extends GeneratedMessageLite.Builder<Projection, ProjectionBuilder> implements ProjectionOrBuilder {
    private ProjectionBuilder() {
        super(Projection.DEFAULT_INSTANCE);
    }

    ProjectionBuilder(byte b) {
        this();
    }
}
