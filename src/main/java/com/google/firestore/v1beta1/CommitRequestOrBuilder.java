/*
 * Common type of CommitRequest and CommitRequestBuilder; it declares no members.
 */
package com.google.firestore.v1beta1;

public interface CommitRequestOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
