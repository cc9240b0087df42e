package com.google.firestore.v1beta1;

/**
 * Builder for dv. Names are appended, never replaced or deduplicated.
 */
public final class dw extends
    com.google.protobuf.GeneratedMessageLite.Builder<
        dv, dw> implements
    dx {
  private dw() {
    super(dv.b);
  }

  dw(byte ignored) {
    this();
  }

  // Appends a document name.
  public final dw a(String value) {
    copyOnWrite();
    dv.access$2500(instance, value);
    return this;
  }
}
