/*
 * Builds Value2 messages through chained setters. Each setter first calls copyOnWrite, then hands
 * the builder's own copy, instance, to the matching static setter on Value2, and returns the
 * builder for chaining. Value2 does the field work; the builder only orders the copy and the call.
 */
package com.google.cache;

/**
 * Builder for Value2. Each setter replaces whatever member the oneof held before.
 */
public final class ValueBuilder2 extends
    com.google.protobuf.GeneratedMessageLite.Builder<
        Value2, ValueBuilder2> implements
    ValueOrBuilder {
  /**
   * Private, so other classes reach a builder only through the package-level byte constructor.
   */
  private ValueBuilder2() {
    super(Value2.DEFAULT_INSTANCE);
  }

  // Package-level entry point for the message class; the argument is ignored.
  ValueBuilder2(byte b) {
    this();
  }

  public ValueBuilder2 setBooleanValue(boolean value) {
    // copyOnWrite replaces instance with a fresh copy when a previous build() has handed it out,
    // so later setters never change a message already built.
    copyOnWrite();
    Value2.setBooleanValue(instance, value);
    return this;
  }

  public ValueBuilder2 setIntegerValue(long value) {
    copyOnWrite();
    Value2.setIntegerValue(instance, value);
    return this;
  }

  public ValueBuilder2 setDoubleValue(double value) {
    copyOnWrite();
    Value2.setDoubleValue(instance, value);
    return this;
  }

  public ValueBuilder2 setTimestampValue(com.google.protobuf.Timestamp value) {
    copyOnWrite();
    Value2.setTimestampValue(instance, value);
    return this;
  }

  public ValueBuilder2 setStringValue(String value) {
    copyOnWrite();
    Value2.setStringValue(instance, value);
    return this;
  }

  public ValueBuilder2 setBytesValue(com.google.protobuf.ByteString value) {
    copyOnWrite();
    Value2.setBytesValue(instance, value);
    return this;
  }

  public ValueBuilder2 setReferenceValue(String value) {
    copyOnWrite();
    Value2.setReferenceValue(instance, value);
    return this;
  }

  public ValueBuilder2 setMapValue(DocumentFields value) {
    copyOnWrite();
    Value2.setMapValue(instance, value);
    return this;
  }

  public ValueBuilder2 setGeoPointValue(com.google.type.LatLng value) {
    copyOnWrite();
    Value2.setGeoPointValue(instance, value);
    return this;
  }

  public ValueBuilder2 setArrayValue(ExList value) {
    copyOnWrite();
    Value2.setArrayValue(instance, value);
    return this;
  }

  /**
   * Takes no argument: calling it alone selects the null member of the oneof.
   */
  public ValueBuilder2 setNullValue() {
    copyOnWrite();
    Value2.setNullValue(instance);
    return this;
  }
}
