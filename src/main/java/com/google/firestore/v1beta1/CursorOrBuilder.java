package com.google.firestore.v1beta1;

/**
 * Common type of Cursor and its builder CursorBuilder; it adds no members.
 */
public interface CursorOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
