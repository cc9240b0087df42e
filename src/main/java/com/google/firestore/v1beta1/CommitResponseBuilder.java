/*
 * Builder for CommitResponse with no setters; it offers only the inherited protobuf lite builder
 * operations, such as mergeFrom and build.
 */
package com.google.firestore.v1beta1;

public final class CommitResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<CommitResponse, CommitResponseBuilder> implements CommitResponseOrBuilder {
    /**
     * The only constructor; every builder starts from the shared default CommitResponse.DEFAULT_INSTANCE.
     */
    CommitResponseBuilder() {
        super(CommitResponse.DEFAULT_INSTANCE);
    }
}
