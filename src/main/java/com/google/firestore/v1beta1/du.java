package com.google.firestore.v1beta1;

/**
 * Builder for ds. Setting one target replaces the other target, and setting the resume token
 * replaces a read time.
 */
public final class du extends
    com.google.protobuf.GeneratedMessageLite.Builder<
        ds, du> implements
    ek {
  private du() {
    super(ds.g);
  }

  du(byte ignored) {
    this();
  }

  // Sets field 5.
  public final du a(int value) {
    copyOnWrite();
    instance.e = value;
    return this;
  }

  // Sets the documents target.
  public final du a(dv value) {
    copyOnWrite();
    ds.access$2600(instance, value);
    return this;
  }

  // Sets the query target.
  public final du a(dy value) {
    copyOnWrite();
    ds.access$2700(instance, value);
    return this;
  }

  // Sets the resume token.
  public final du a(com.google.protobuf.ByteString value) {
    copyOnWrite();
    ds.access$2800(instance, value);
    return this;
  }
}
