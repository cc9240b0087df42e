package com.google.c.a;

/**
 * Common type of w and its builder y; it adds no members.
 */
public interface z extends com.google.protobuf.MessageLiteOrBuilder {
}
