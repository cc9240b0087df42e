package com.google.firestore.v1beta1;

/**
 * Common type of QueryTarget and its builder QueryTargetBuilder; it adds no members.
 */
public interface QueryTargetOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
