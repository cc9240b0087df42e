package com.google.firestore.v1beta1;

/**
 * Common type of ds and its builder du; it adds no members.
 */
public interface ek extends com.google.protobuf.MessageLiteOrBuilder {
}
