/*
 * Changes a CommitRequest through chained calls, giving the builder a private copy with
 * copyOnWrite before each change.
 */
package com.google.firestore.v1beta1;

public final class CommitRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<CommitRequest, CommitRequestBuilder> implements CommitRequestOrBuilder {
    CommitRequestBuilder() {
        super(CommitRequest.DEFAULT_INSTANCE);
    }

    /**
     * copyOnWrite runs first, so a null name still copies the instance before throwing.
     */
    public final CommitRequestBuilder setDatabase(String name) {
        copyOnWrite();
        if (name == null) {
            throw new NullPointerException();
        }
        this.instance.database = name;
        return this;
    }

    public final CommitRequestBuilder addWrites(Write entry) {
        copyOnWrite();
        // The list work, including the null check and the copy of a frozen list, is done by
        // CommitRequest.addWrites.
        CommitRequest.addWrites(this.instance, entry);
        return this;
    }
}
