/*
 * Read-side type shared by Projection and ProjectionBuilder; it declares no members of its own.
 */
package com.google.cache;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProjectionOrBuilder extends MessageLiteOrBuilder {
}
