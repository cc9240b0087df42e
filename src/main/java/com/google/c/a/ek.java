package com.google.c.a;

/**
 * Common type of ds and its builder du; it adds no members.
 */
public interface ek extends com.google.protobuf.MessageLiteOrBuilder {
}
