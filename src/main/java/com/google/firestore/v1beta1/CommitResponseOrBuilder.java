package com.google.firestore.v1beta1;

/**
 * Common type of CommitResponse and its builder CommitResponseBuilder; it adds no members.
 */
public interface CommitResponseOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
