/*
 * Changes a Target held by the builder: each setter runs copyOnWrite, so the frozen default or an
 * already built message is not altered, then writes the field or calls Target's static setter, and
 * returns this so calls chain.
 */
package com.google.firestore.v1beta1;

/**
 * Builder for Target. Setting one target replaces the other target, and setting the resume token
 * replaces a read time.
 */
public final class TargetBuilder extends
    com.google.protobuf.GeneratedMessageLite.Builder<
        Target, TargetBuilder> implements
    TargetOrBuilder {
  private TargetBuilder() {
    super(Target.DEFAULT_INSTANCE);
  }

  /**
   * Package-visible constructor used by Target's NEW_BUILDER branch; the byte is ignored.
   */
  TargetBuilder(byte ignored) {
    this();
  }

  // Sets field 5.
  public final TargetBuilder setTargetId(int value) {
    copyOnWrite();
    // Stored without a check; 0 is accepted but is then treated as unset when merged or
    // serialized.
    instance.targetId = value;
    return this;
  }

  // Sets the documents target.
  public final TargetBuilder setDocuments(DocumentsTarget value) {
    copyOnWrite();
    Target.setDocuments(instance, value);
    return this;
  }

  // Sets the query target.
  public final TargetBuilder setQuery(QueryTarget value) {
    copyOnWrite();
    Target.setQuery(instance, value);
    return this;
  }

  // Sets the resume token.
  public final TargetBuilder setResumeToken(com.google.protobuf.ByteString value) {
    copyOnWrite();
    Target.setResumeToken(instance, value);
    return this;
  }
}
