package com.google.firestore.v1beta1;

/**
 * Common type of Target and its builder TargetBuilder; it adds no members.
 */
public interface TargetOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
