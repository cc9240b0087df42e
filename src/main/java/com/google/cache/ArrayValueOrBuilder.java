package com.google.cache;

/**
 * Shared view of ExList and its builder; it declares no accessors of its own.
 */
public interface ArrayValueOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
