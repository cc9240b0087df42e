package com.google.firestore.v1beta1;

/**
 * Common type of DocumentsTarget and DocumentsTargetBuilder. It declares no members of its own.
 */
public interface DocumentsTargetOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
