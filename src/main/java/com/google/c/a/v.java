package com.google.c.a;

/**
 * Common type of s and its builder u; it adds no members.
 */
public interface v extends com.google.protobuf.MessageLiteOrBuilder {
}
