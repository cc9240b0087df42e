package com.google.cache;

/**
 * Shared view of PageResponse and its builder; it declares no accessors of its own.
 */
public interface PageResponseOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
