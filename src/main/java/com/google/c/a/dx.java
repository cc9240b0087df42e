package com.google.c.a;

/**
 * Common type of dv and dw. It declares no members of its own.
 */
public interface dx extends
    com.google.protobuf.MessageLiteOrBuilder {
}
