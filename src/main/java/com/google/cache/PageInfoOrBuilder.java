package com.google.cache;

/**
 * Shared view of PageInfo and its builder; it declares no accessors of its own.
 */
public interface PageInfoOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
