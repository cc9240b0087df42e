package com.google.firestore.v1beta1;

/**
 * Common type of w and its builder y; it adds no members.
 */
public interface z extends com.google.protobuf.MessageLiteOrBuilder {
}
