package com.google.firestore.v1beta1;

import com.google.cache.WriteBuilder;

/**
 * Builder for dy. Each setter calls copyOnWrite before changing the instance.
 */
public final class dz extends
    com.google.protobuf.GeneratedMessageLite.Builder<
        dy, dz> implements
    eb {
  private dz() {
    super(dy.d);
  }

  dz(byte ignored) {
    this();
  }

  // Sets the structured query from a builder.
  public final dz a(WriteBuilder builderForValue) {
    copyOnWrite();
    dy.access$2500(instance, builderForValue);
    return this;
  }

  // Sets field 1.
  public final dz a(String value) {
    copyOnWrite();
    dy.access$2600(instance, value);
    return this;
  }
}
