/*
 * Mutable builder for PageResponse. Each setter calls copyOnWrite so the builder holds its own
 * instance, then writes straight into that instance's package-private fields. The byte constructor
 * is the one PageResponse's NEW_BUILDER case calls.
 */
package com.google.cache;

public final class PageResponseBuilder extends 
    com.google.protobuf.GeneratedMessageLite.Builder<PageResponse, PageResponseBuilder> implements
    PageResponseOrBuilder {
  // Construct using com.google.cache.PageResponse.newBuilder()
  private PageResponseBuilder() {
    super(PageResponse.DEFAULT_INSTANCE);
  }

  PageResponseBuilder(byte b) {
    this();
  }

  public  PageResponseBuilder setMetadata(com.google.protobuf.Timestamp value) {
    // copyOnWrite runs before the null check, so a null value still makes the builder copy its
    // instance before the exception is thrown.
    copyOnWrite();
    if (value == null) {
      throw new java.lang.NullPointerException();
    }
    instance.metadata = value;
    return this;
  }
  public  PageResponseBuilder setName(
      java.lang.String value) {
    copyOnWrite();
    if (value == null) {
      throw new java.lang.NullPointerException();
    }
    instance.name = value;
    return this;
  }
  public  PageResponseBuilder putPages(
      java.lang.String key,
      Value2 value) {
    // Both null checks run before copyOnWrite, so a rejected call leaves the builder untouched. A
    // key that is already present has its value replaced.
    if (key == null) {
      throw new NullPointerException();
    }
    if (value == null) {
      throw new NullPointerException();
    }
    copyOnWrite();
    instance.internalGetMutablePages().put(key, value);
    return this;
  }
}
