package com.google.cache;

/**
 * Shared view of Value2 and its builder; it declares no accessors of its own.
 */
public interface ValueOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
