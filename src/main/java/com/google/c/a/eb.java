package com.google.c.a;

/**
 * Common type of dy and its builder dz; it adds no members.
 */
public interface eb extends com.google.protobuf.MessageLiteOrBuilder {
}
