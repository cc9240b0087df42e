package com.google.firestore.v1beta1;

/**
 * Common type of dv and dw. It declares no members of its own.
 */
public interface dx extends
    com.google.protobuf.MessageLiteOrBuilder {
}
