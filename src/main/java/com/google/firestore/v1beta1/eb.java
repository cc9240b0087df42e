package com.google.firestore.v1beta1;

/**
 * Common type of dy and its builder dz; it adds no members.
 */
public interface eb extends com.google.protobuf.MessageLiteOrBuilder {
}
