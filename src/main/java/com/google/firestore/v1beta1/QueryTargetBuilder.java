/*
 * Changes a QueryTarget held by the builder: each setter passes the builder's instance to
 * QueryTarget's static helper, which does the null check and case bookkeeping, and then returns
 * this so calls chain.
 */
package com.google.firestore.v1beta1;

/**
 * Builder for QueryTarget. Each setter calls copyOnWrite before changing the instance.
 */
public final class QueryTargetBuilder extends
    com.google.protobuf.GeneratedMessageLite.Builder<
        QueryTarget, QueryTargetBuilder> implements
    QueryTargetOrBuilder {
  private QueryTargetBuilder() {
    super(QueryTarget.DEFAULT_INSTANCE);
  }

  /**
   * Package-visible constructor used by QueryTarget's NEW_BUILDER branch; the byte is ignored.
   */
  QueryTargetBuilder(byte ignored) {
    this();
  }

  // Sets the structured query from a builder.
  public final QueryTargetBuilder setStructuredQuery(com.google.cache.WriteBuilder builderForValue) {
    copyOnWrite();
    QueryTarget.setStructuredQuery(instance, builderForValue);
    return this;
  }

  // Sets field 1.
  public final QueryTargetBuilder setParent(String value) {
    copyOnWrite();
    QueryTarget.setParent(instance, value);
    return this;
  }
}
