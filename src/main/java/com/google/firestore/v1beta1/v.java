package com.google.firestore.v1beta1;

/**
 * Common type of s and its builder u; it adds no members.
 */
public interface v extends com.google.protobuf.MessageLiteOrBuilder {
}
